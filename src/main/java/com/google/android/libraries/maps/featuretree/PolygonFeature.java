/*
 * A feature node of type 3 that carries bit flags, attributes and the triangles forming the
 * polygon.
 */
package com.google.android.libraries.maps.featuretree;

import com.google.android.apps.gmm.map.api.model.TriangleList;
import com.google.android.libraries.maps.featurerecords.FeatureAttributes;

public final class PolygonFeature extends FeatureNode {
  /**
   * The test expects a record only for polygons whose flags have bit 8 set.
   */
  public final int flags;
  public final FeatureAttributes attributes;
  public final TriangleList triangles;

  public PolygonFeature(int flags, FeatureAttributes attributes, TriangleList triangles) {
    super(3);
    this.flags = flags;
    this.attributes = attributes;
    this.triangles = triangles;
  }
}
