/*
 * Every new instance starts with the one shared EMPTY_BOX and an empty, growable triangle list.
 */
package com.google.android.apps.gmm.map.api.model;

import java.util.ArrayList;
import java.util.List;

public final class GeometryBounds {
  /**
   * This is a single shared instance, so changing its corners would change the empty box seen by
   * every holder.
   */
  public static final BoundingBox EMPTY_BOX = new BoundingBox(new Vertex(), new Vertex());

  public BoundingBox box = EMPTY_BOX;
  public List<Triangle> triangles = new ArrayList<>();
}
