/*
 * Holds the painter to show after a failed load together with the error result, which the
 * painter's updateState reads.
 */
package asyncimage;

import da.c_2;

import dq.m_2;

import t3.b_2;

public final class ErrorState implements ImageState {
  public final b_2 painter;
  public final c_2 result;

  public ErrorState(b_2 painter, c_2 errorResult) {
    this.painter = painter;
    this.result = errorResult;
  }

  @Override
  public final b_2 getPainter() {
    return painter;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ErrorState errorState)) return false;
    // painter may be null, so it is compared through m_2.b and hashed as 0, while result is
    // compared and hashed through its own methods.
    if (m_2.b(painter, errorState.painter)
        && result.equals(errorState.result)) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    b_2 painter = this.painter;
    int hashCode = (painter != null ? painter.hashCode() : 0) * 31;
    return this.result.hashCode() + hashCode;
  }

  @Override
  public final String toString() {
    return "Error(painter=" + painter + ", result=" + result + ")";
  }
}
