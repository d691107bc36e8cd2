/*
 * Callback for a finished request; the test and Example pass a FeatureList as requestInfo and null
 * as requestAttributes.
 */
package com.google.android.libraries.maps.results;

import com.google.android.libraries.maps.featuretree.FeatureValue;
import com.google.android.libraries.maps.featuretree.RequestToken;

public interface ResultListener {
  void onResult(
      RequestToken requestToken, ResultCode resultCode, FeatureValue requestInfo,
      FeatureValue requestAttributes);
}
