/*
 * Mutable holder for two k2_2 values, primary and secondary.
 */
package app.camera2;

import g0.k2_2;

public final class CameraConfigPair {
    public k2_2 primary;
    public k2_2 secondary;
}
