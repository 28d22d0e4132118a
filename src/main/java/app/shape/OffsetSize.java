/*
 * Adds a fixed offset to another edge size and clamps the result at zero. The constructor merges
 * nested offsets, so next is never an OffsetSize.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * An implementation of {@link EdgeSize} that describes an edge size that applies a constant offset
 * to another {@link EdgeSize}.
 */
public final class OffsetSize implements EdgeSize {

  public final EdgeSize next;
  public final float offset;

  public OffsetSize(float offset, EdgeSize next) {
    super();
    // For example, OffsetSize(5, OffsetSize(-6, c)) with c giving 4 stores offset -1 and yields 3,
    // not the 5 that clamping the inner level first would give.
    while (next instanceof OffsetSize) {
      float nextOffset = ((OffsetSize) next).offset;
      offset += nextOffset;
      next = ((OffsetSize) next).next;
    }
    this.next = next;
    this.offset = offset;
  }

  @Override
  public float getEdgeSize(RectF bounds) {
    return Math.max(0, next.getEdgeSize(bounds) + offset);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OffsetSize)) {
      return false;
    }

    OffsetSize that = (OffsetSize) o;
    // Both sides are already flattened, so two chains with the same summed offset over equal bases
    // compare equal.
    return this.next.equals(that.next) && this.offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {next, offset});
  }
}
