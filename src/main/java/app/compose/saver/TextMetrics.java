/*
 * Read-only access to a measured text area's width, height and emptiness.
 */
package app.compose.saver;

public interface TextMetrics {
    float getWidth();
    float getHeight();
    boolean isEmpty();
}
