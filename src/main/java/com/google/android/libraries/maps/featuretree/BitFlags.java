/*
 * hasFlag is true if any bit of flag is set: hasFlag(9, 8) is true, hasFlag(7, 8) is false.
 */
package com.google.android.libraries.maps.featuretree;

public final class BitFlags {
  public static boolean hasFlag(int flags, int flag) {
    return (flags & flag) != 0;
  }
}
