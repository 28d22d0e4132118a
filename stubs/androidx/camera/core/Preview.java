// Stand-in for CameraX's Preview (camera-core is not served) (called members only).
package androidx.camera.core;

public final class Preview extends UseCase {
    private Preview() {
    }

    public interface SurfaceProvider {
    }
}
