/*
 * A mutable 2D point; copy returns a new, independent Vertex with the same coordinates.
 */
package com.google.android.apps.gmm.map.api.model;

public final class Vertex {
  public double x;
  public double y;

  public static Vertex copy(Vertex v) {
    Vertex copy = new Vertex();
    copy.x = v.x;
    copy.y = v.y;
    return copy;
  }
}
