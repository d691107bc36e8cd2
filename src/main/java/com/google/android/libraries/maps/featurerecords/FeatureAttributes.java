/*
 * An empty class; the test tells its instances apart only by identity.
 */
package com.google.android.libraries.maps.featurerecords;

public final class FeatureAttributes {}
