/*
 * Listener for start and stop events and float progress updates.
 */
package callbacks;

public interface FloatCallbacks {
    void onProgress(float progress);

    void onStart();

    void onStop();
}
