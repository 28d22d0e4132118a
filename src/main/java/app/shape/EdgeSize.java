package app.shape;

import android.graphics.RectF;

/**
 * An interface that allows design elements to compute their edge layout given a layout bounds
 * and other logic.
 */
public interface EdgeSize {

  /**
   * Requests the defining edge to compute the edge size for the given layout bounds.
   *
   * @param bounds the bounds of the design element with this edge.
   * @return a dimension value for the edge.
   */
  float getEdgeSize(RectF bounds);
}
