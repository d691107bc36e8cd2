/*
 * Package-private callback taking a request token, an int code and records; the test expects null
 * records for unsuccessful results.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.featurerecords.FeatureRecord;
import com.google.android.libraries.maps.featuretree.RequestToken;

import java.util.List;

interface ResultSink {
  void deliver(RequestToken requestToken, int code, List<FeatureRecord> records);
}
