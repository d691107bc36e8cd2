/*
 * Walks a node array in order from index 0; calling next after hasNext returns false throws
 * ArrayIndexOutOfBoundsException.
 */
package com.google.android.libraries.maps.featuretree;

public final class FeatureIterator {
  private final FeatureNode[] nodes;
  private int next;

  FeatureIterator(FeatureNode[] nodes) {
    this.nodes = nodes;
  }

  public boolean hasNext() {
    return next < nodes.length;
  }

  public FeatureNode next() {
    return nodes[next++];
  }
}
