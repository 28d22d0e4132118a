// Stand-in for CameraX's CameraSelector (camera-core is not served) (called members only).
package androidx.camera.core;

public final class CameraSelector {
    /**
     * This constant carries no lens-facing filter here, unlike CameraX, where it selects the back
     * camera.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
