/*
 * Base feature node carrying only an int type; PolygonFeature always passes 3.
 */
package com.google.android.libraries.maps.featuretree;

public class FeatureNode {
  private final int type;

  public FeatureNode(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
