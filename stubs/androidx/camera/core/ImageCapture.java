// Stand-in for CameraX's ImageCapture (camera-core is not served) (called members only).
package androidx.camera.core;

public final class ImageCapture extends UseCase {
    ImageCapture() {
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
