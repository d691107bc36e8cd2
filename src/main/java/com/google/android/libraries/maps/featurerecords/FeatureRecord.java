/*
 * Pairs a feature's attributes with its computed bounds; both references are final, but
 * GeometryBounds itself stays mutable.
 */
package com.google.android.libraries.maps.featurerecords;

import com.google.android.apps.gmm.map.api.model.GeometryBounds;

public final class FeatureRecord {
  public final FeatureAttributes attributes;
  public final GeometryBounds bounds;

  public FeatureRecord(FeatureAttributes attributes, GeometryBounds bounds) {
    this.attributes = attributes;
    this.bounds = bounds;
  }
}
