// Stand-in for CameraX's ImageCaptureRotationOptionQuirk (CameraX is not served).
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
}
