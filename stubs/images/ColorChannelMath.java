// Stand-in for an obfuscated CameraX image utility class (called members only).
package images;

import android.graphics.Bitmap;

import imaging.CapturedImage;

public final class ColorChannelMath {
    private ColorChannelMath() {
    }

    public static Bitmap toBitmap(CapturedImage image) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean isJpegFormat(int format) {
        throw new UnsupportedOperationException("stand-in");
    }
}
