/*
 * An empty class; the test matches tokens by identity with assertSame.
 */
package com.google.android.libraries.maps.featuretree;

public final class RequestToken {}
