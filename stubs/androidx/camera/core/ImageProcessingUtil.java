// Stand-in for CameraX's ImageProcessingUtil (CameraX is not served; called members only).
package androidx.camera.core;

import imaging.CapturedImage;
import imaging.ConvertedImage;
import imaging.ReaderHandle;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    // Converts a YUV image to RGBA through the given reader, rotated by the given degrees.
    public static ConvertedImage c(CapturedImage image, ReaderHandle reader, ByteBuffer buffer, int rotationDegrees) {
        throw new UnsupportedOperationException("stand-in");
    }
}
