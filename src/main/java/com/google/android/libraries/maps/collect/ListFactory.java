/*
 * newList returns Collections.emptyList(), which is immutable, so adding to it throws.
 */
package com.google.android.libraries.maps.collect;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
  public static <T> List<T> newList() {
    return Collections.emptyList();
  }
}
