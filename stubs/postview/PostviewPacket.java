// Stand-in for an obfuscated CameraX processing packet class (called members only).
package postview;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import imageutil.ExifData;
import imaging.CapturedImage;
import meta.Flags;

public class PostviewPacket {
    public Object data;
    public int format;
    public int rotationDegrees;

    /**
     * Drops exif, size, crop, transform and flags, unlike CameraX's Packet, which keeps every
     * argument.
     */
    public PostviewPacket(CapturedImage data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, Flags flags) {
        this.data = data;
        this.format = format;
        this.rotationDegrees = rotationDegrees;
    }
}
