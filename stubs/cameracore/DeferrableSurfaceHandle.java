// Stand-in for a renamed CameraX DeferrableSurface class (called members only).
package cameracore;

public class DeferrableSurfaceHandle {
    public void close() {
        throw new UnsupportedOperationException("stand-in");
    }
}
