// Stand-in for an obfuscated CameraX transform utility class (called members only).
package imageutil;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Unlike CameraX, which computes rotation and rect-mapping results, every method here throws.
 */
public final class TransformUtils {
    private TransformUtils() {
    }

    public static int within360(int degrees) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean is90or270(int degrees) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Matrix getRectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        throw new UnsupportedOperationException("stand-in");
    }
}
