/*
 * Turns a feature-tree query result into FeatureRecord objects and hands them to a ResultSink with
 * a status code, making exactly one deliver call per onResult. On SUCCESS it walks the FeatureList
 * with its iterator. It keeps only nodes of type 3 for which BitFlags.hasFlag(flags, 8) holds. For
 * each kept node, it splits the triangle list into Triangle objects and grows one bounding box
 * over all their non-empty boxes.
 */
package com.google.android.libraries.maps.features;

import com.google.android.apps.gmm.map.api.model.BoundingBox;
import com.google.android.apps.gmm.map.api.model.GeometryBounds;
import com.google.android.apps.gmm.map.api.model.Triangle;
import com.google.android.apps.gmm.map.api.model.TriangleList;
import com.google.android.apps.gmm.map.api.model.Vertex;
import com.google.android.libraries.maps.collect.ListFactory;
import com.google.android.libraries.maps.featurerecords.FeatureRecord;
import com.google.android.libraries.maps.featuretree.BitFlags;
import com.google.android.libraries.maps.featuretree.FeatureIterator;
import com.google.android.libraries.maps.featuretree.FeatureList;
import com.google.android.libraries.maps.featuretree.FeatureNode;
import com.google.android.libraries.maps.featuretree.FeatureValue;
import com.google.android.libraries.maps.featuretree.PolygonFeature;
import com.google.android.libraries.maps.featuretree.RequestToken;
import com.google.android.libraries.maps.results.ResultCode;
import com.google.android.libraries.maps.results.ResultListener;

import java.util.ArrayList;
import java.util.List;

public final class FeatureResultMapper implements ResultListener {
  private final ResultSink sink;

  /**
   * Allocates new vertices for every index so that each Triangle gets its own vertex objects,
   * filled by getTriangle. An empty TriangleList yields an empty list.
   */
  private static List<Triangle> toShapes(TriangleList triangles) {
    ArrayList<Triangle> shapes = new ArrayList<Triangle>();
    for (int i = 0; i < triangles.size(); ++i)
    {
      Vertex v1 = new Vertex();
      Vertex v2 = new Vertex();
      Vertex v3 = new Vertex();
      triangles.getTriangle(i, v1, v2, v3);
      shapes.add(new Triangle(new Vertex[]{v1, v2, v3}));
    }
    return shapes;
  }

  @Override
  public void onResult(
      RequestToken requestToken, ResultCode resultCode, FeatureValue requestInfo,
      FeatureValue requestAttributes) {
    // Result codes handed to the sink: 0 = delivered, 1 = failed, 2 = cancelled.
    switch (resultCode) {
      case SUCCESS:
        if (requestInfo != null) {
          FeatureList featureList = (FeatureList) requestInfo;
          // This list is delivered as is when no record is kept. The first kept record swaps it
          // for a fresh ArrayList before adding.
          List<FeatureRecord> records = ListFactory.newList();
          FeatureIterator iterator = featureList.featureIterator();
          while (iterator.hasNext()) {
            FeatureNode node = iterator.next();
            if (node.getType() == 3) {
              PolygonFeature feature = (PolygonFeature) node;
              final FeatureRecord record;
              // Polygons failing the flag test produce no record and are skipped at the null check
              // below.
              if (!BitFlags.hasFlag(feature.flags, 8)) {
                record = null;
              } else {
                GeometryBounds geometryBounds = new GeometryBounds();
                List<Triangle> triangles = toShapes(feature.triangles);
                for (Triangle triangle : triangles) {
                  BoundingBox box = triangle.getBounds();
                  // Triangles whose bounds are the shared EMPTY_BOX, compared by identity, add
                  // nothing to the box and are left out of the record's triangle list.
                  if (box == GeometryBounds.EMPTY_BOX) continue;
                  if (geometryBounds.box == GeometryBounds.EMPTY_BOX) {
                    // Min and max are copied because the growth branch mutates this box in place,
                    // which would otherwise change the triangle's own bounds.
                    geometryBounds.box = new BoundingBox(Vertex.copy(box.min), Vertex.copy(box.max));
                  } else {
                    // Grow the current box to cover this triangle and drop its cached derived values.
                    BoundingBox current = geometryBounds.box;
                    // For example, boxes (0,0)-(2,1) and (1,-1)-(3,0) merge to (0,-1)-(3,1).
                    current.min.x = Math.min(current.min.x, box.min.x);
                    current.min.y = Math.min(current.min.y, box.min.y);
                    current.max.x = Math.max(current.max.x, box.max.x);
                    current.max.y = Math.max(current.max.y, box.max.y);
                    current.derivedCache = null;
                    current.secondDerivedCache = null;
                  }
                  geometryBounds.triangles.add(triangle);
                }
                // If every triangle was empty, the record still exists, with EMPTY_BOX and no
                // triangles.
                record = new FeatureRecord(feature.attributes, geometryBounds);
              }
              if (record != null) {
                if (records.isEmpty()) records = new ArrayList<>();
                records.add(record);
              }
            }
          }
          // Code 0 is sent even when the list is empty.
          sink.deliver(requestToken, 0, records);
        } else {
          // A SUCCESS without result info is reported as failure.
          sink.deliver(requestToken, 1, null);
        }
        break;
      // Only CANCELLED counts as cancelled. Any other code but SUCCESS is a failure.
      case CANCELLED:
        sink.deliver(requestToken, 2, null);
        break;
      default:
        sink.deliver(requestToken, 1, null);
        break;
    }
  }

  FeatureResultMapper(ResultSink sink) {
    this.sink = sink;
  }
}
