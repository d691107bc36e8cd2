/*
 * Computes a triangle's bounding box once, at construction, from its three vertices.
 */
package com.google.android.apps.gmm.map.api.model;

public final class Triangle {
  private final BoundingBox bounds;

  /** Collinear vertices make an empty triangle, bounded by EMPTY_BOX. */
  public Triangle(Vertex[] vertices) {
    Vertex a = vertices[0];
    Vertex b = vertices[1];
    Vertex c = vertices[2];
    // A zero cross product of b−a and c−a means the points are collinear. For example,
    // (0,0),(1,1),(2,2) gives 1*2 == 1*2. The check uses exact double equality.
    if ((b.x - a.x) * (c.y - a.y) == (b.y - a.y) * (c.x - a.x)) {
      bounds = GeometryBounds.EMPTY_BOX;
    } else {
      Vertex min = new Vertex();
      Vertex max = new Vertex();
      min.x = Math.min(a.x, Math.min(b.x, c.x));
      min.y = Math.min(a.y, Math.min(b.y, c.y));
      max.x = Math.max(a.x, Math.max(b.x, c.x));
      max.y = Math.max(a.y, Math.max(b.y, c.y));
      bounds = new BoundingBox(min, max);
    }
  }

  public BoundingBox getBounds() {
    return bounds;
  }
}
