/*
 * Marker interface with no methods; FeatureList implements it so it can be passed through
 * onResult.
 */
package com.google.android.libraries.maps.featuretree;

public interface FeatureValue {}
