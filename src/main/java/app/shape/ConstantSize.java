/*
 * Gives the same edge size whatever the bounds are, and bases equality and hashing on that single
 * float.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

/** An implementation of {@link EdgeSize} that describes a constant value edge size. */
public final class ConstantSize implements EdgeSize {

  public final float value;

  public ConstantSize(float value) {
    super();
    this.value = value;
  }

  @Override
  public float getEdgeSize(RectF bounds) {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConstantSize)) {
      return false;
    }

    ConstantSize that = (ConstantSize) o;
    // Float == makes an instance that holds NaN unequal to every other instance; it still equals
    // itself through the identity check above.
    return this.value == that.value;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {value});
  }
}
