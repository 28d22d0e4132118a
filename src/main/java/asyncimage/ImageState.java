/*
 * Gives every load state one method returning the painter to draw, which may be null, as in
 * EmptyState.
 */
package asyncimage;

import t3.b_2;

public interface ImageState {
    b_2 getPainter();
}
