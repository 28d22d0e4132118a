/*
 * Single-method callback that PreDrawListener polls before each frame to decide whether drawing
 * must wait.
 */
package app.feature.home;

public interface StateCheck {
    boolean isReady();
}
