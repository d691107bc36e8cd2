/*
 * A box held as mutable min and max corner vertices, plus two untyped cache slots.
 */
package com.google.android.apps.gmm.map.api.model;

public final class BoundingBox {
  public Vertex min;
  public Vertex max;
  public Object derivedCache;
  public Object secondDerivedCache;

  public BoundingBox(Vertex min, Vertex max) {
    this.min = min;
    this.max = max;
  }
}
