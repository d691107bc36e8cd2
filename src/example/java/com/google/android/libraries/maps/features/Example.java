/*
 * Runs a FeatureResultMapper once per ResultCode over a small feature list, then once with SUCCESS
 * and no list. It prints each delivered code and, for each record, its triangle count and box
 * corners.
 */
package com.google.android.libraries.maps.features;

import com.google.android.apps.gmm.map.api.model.BoundingBox;
import com.google.android.apps.gmm.map.api.model.TriangleList;
import com.google.android.libraries.maps.featuretree.FeatureList;
import com.google.android.libraries.maps.featuretree.FeatureNode;
import com.google.android.libraries.maps.featuretree.PolygonFeature;
import com.google.android.libraries.maps.results.ResultCode;

public final class Example {
  public static void main(String[] args) {
    // One polygon with flag bit 8 set and two real triangles, one polygon with no flags, and a
    // plain node of type 1.
    FeatureList features = new FeatureList(
        new PolygonFeature(8, null, new TriangleList(0, 0, 2, 0, 0, 1, 1, -1, 3, 0, 1, 0)),
        new PolygonFeature(0, null, new TriangleList(0, 0, 1, 0, 0, 1)),
        new FeatureNode(1));
    FeatureResultMapper mapper = new FeatureResultMapper((token, code, records) -> {
      System.out.println("code " + code);
      // A null record list means there is nothing to print for this delivery.
      if (records == null) return;
      records.forEach(record -> {
        BoundingBox box = record.bounds.box;
        System.out.println(record.bounds.triangles.size() + " triangles in " + box.min.x + " "
            + box.min.y + " " + box.max.x + " " + box.max.y);
      });
    });
    for (ResultCode code : ResultCode.values()) {
      mapper.onResult(null, code, features, null);
    }
    mapper.onResult(null, ResultCode.SUCCESS, null, null);
  }
}
