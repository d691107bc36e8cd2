/*
 * A FeatureValue holding nodes; each featureIterator call starts a fresh walk over the same array.
 */
package com.google.android.libraries.maps.featuretree;

public final class FeatureList implements FeatureValue {
  private final FeatureNode[] nodes;

  public FeatureList(FeatureNode... nodes) {
    this.nodes = nodes;
  }

  public FeatureIterator featureIterator() {
    return new FeatureIterator(nodes);
  }
}
