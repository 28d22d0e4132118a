/*
 * Stands for the state before any image is loaded. It has no painter, and all EmptyState instances
 * are equal, share a fixed hash and print as Empty.
 */
package asyncimage;

import t3.b_2;

public final class EmptyState implements ImageState {
  public static final EmptyState INSTANCE = new EmptyState();

  @Override
  public final b_2 getPainter() {
    return null;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EmptyState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1625786264;
  }

  @Override
  public final String toString() {
    return "Empty";
  }
}
