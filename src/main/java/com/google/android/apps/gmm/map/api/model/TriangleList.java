/*
 * Reads triangles by index out of one flat coordinate array.
 */
package com.google.android.apps.gmm.map.api.model;

/** Triangles as x, y pairs, three pairs a triangle. */
public final class TriangleList {
  private final double[] coordinates;

  public TriangleList(double... coordinates) {
    this.coordinates = coordinates;
  }

  public int size() {
    // Integer division drops a trailing partial triangle, so 18 values give 3 triangles.
    return coordinates.length / 6;
  }

  public void getTriangle(int i, Vertex v1, Vertex v2, Vertex v3) {
    // Triangle i starts at 6*i and overwrites the caller's vertices in place; an i past the end
    // throws ArrayIndexOutOfBoundsException.
    int at = 6 * i;
    for (Vertex v : new Vertex[] {v1, v2, v3}) {
      v.x = coordinates[at++];
      v.y = coordinates[at++];
    }
  }
}
