/*
 * Holds the painter for a loaded image together with its success result, which the painter's
 * updateState reads.
 */
package asyncimage;

import da.p_2;

import t3.b_2;

public final class SuccessState implements ImageState {
  public final b_2 painter;
  public final p_2 result;

  public SuccessState(b_2 painter, p_2 successResult) {
    this.painter = painter;
    this.result = successResult;
  }

  @Override
  public final b_2 getPainter() {
    return painter;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SuccessState successState)) return false;
    // Unlike ErrorState, painter is compared and hashed directly, so both fields must be non-null
    // for equals and hashCode.
    if (painter.equals(successState.painter)
        && result.equals(successState.result)) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    return this.result.hashCode() + (this.painter.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Success(painter=" + painter + ", result=" + result + ")";
  }
}
