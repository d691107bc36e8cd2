/*
 * Tests FeatureResultMapper by calling onResult and capturing what reaches its sink. The sink
 * lambda asserts that the token passes through unchanged, then stores the code and records in
 * fields. Each test reads those fields right after its onResult call, so it relies on delivery
 * happening within that call. A later call overwrites the stored values.
 */
package com.google.android.libraries.maps.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.apps.gmm.map.api.model.BoundingBox;
import com.google.android.apps.gmm.map.api.model.GeometryBounds;
import com.google.android.apps.gmm.map.api.model.TriangleList;
import com.google.android.libraries.maps.featurerecords.FeatureAttributes;
import com.google.android.libraries.maps.featurerecords.FeatureRecord;
import com.google.android.libraries.maps.featuretree.FeatureList;
import com.google.android.libraries.maps.featuretree.FeatureNode;
import com.google.android.libraries.maps.featuretree.PolygonFeature;
import com.google.android.libraries.maps.featuretree.RequestToken;
import com.google.android.libraries.maps.results.ResultCode;

import java.util.List;
import org.junit.Test;

public class FeatureResultMapperTest {
  private final RequestToken token = new RequestToken();
  private int code;
  private List<FeatureRecord> records;
  private final FeatureResultMapper mapper = new FeatureResultMapper((requestToken, code, records) -> {
    assertSame(token, requestToken);
    this.code = code;
    this.records = records;
  });

  /**
   * Formats corners as min x, min y, max x, max y, e.g. "0.0 -1.0 3.0 1.0".
   */
  private static String corners(BoundingBox box) {
    return box.min.x + " " + box.min.y + " " + box.max.x + " " + box.max.y;
  }

  @Test
  public void deliveredResultGivesOneRecordPerFlaggedPolygon() {
    FeatureAttributes grown = new FeatureAttributes();
    FeatureAttributes empty = new FeatureAttributes();
    // Flags 9 and 8 have bit 8 set and 7 does not, so two records are expected; the type-1 node
    // yields none.
    mapper.onResult(token, ResultCode.SUCCESS, new FeatureList(
        new PolygonFeature(9, grown, new TriangleList(0, 0, 2, 0, 0, 1, 5, 5, 6, 6, 7, 7, 1, -1, 3, 0, 1, 0)),
        new PolygonFeature(7, null, new TriangleList(0, 0, 1, 0, 0, 1)),
        new FeatureNode(1),
        new PolygonFeature(8, empty, new TriangleList(0, 0, 1, 1, 2, 2, 4, 4, 4, 4, 4, 4))), null);

    assertEquals(0, code);
    assertEquals(2, records.size());
    // The union of the two non-collinear boxes, (0,0)-(2,1) and (1,-1)-(3,0), gives (0,-1)-(3,1).
    GeometryBounds bounds = records.get(0).bounds;
    assertSame(grown, records.get(0).attributes);
    // The collinear triangle is skipped; the first triangle's own box is not grown.
    assertEquals("0.0 -1.0 3.0 1.0", corners(bounds.box));
    assertEquals(2, bounds.triangles.size());
    assertEquals("0.0 0.0 2.0 1.0", corners(bounds.triangles.get(0).getBounds()));
    assertSame(empty, records.get(1).attributes);
    // Both triangles of the last polygon are degenerate, one collinear and one a repeated point,
    // so its record keeps the shared EMPTY_BOX and no triangles.
    assertSame(GeometryBounds.EMPTY_BOX, records.get(1).bounds.box);
    assertEquals(0, records.get(1).bounds.triangles.size());
  }

  @Test
  public void failureAndCancellationDeliverNoRecords() {
    // SUCCESS with a null feature list is expected to give code 1 and no records, the same as
    // TIMEOUT below; CANCELLED gives 2.
    mapper.onResult(token, ResultCode.SUCCESS, null, null);
    assertEquals(1, code);
    assertNull(records);
    mapper.onResult(token, ResultCode.CANCELLED, new FeatureList(), null);
    assertEquals(2, code);
    assertNull(records);
    mapper.onResult(token, ResultCode.TIMEOUT, new FeatureList(), null);
    assertEquals(1, code);
    assertNull(records);
  }
}
