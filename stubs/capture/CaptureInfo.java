// Stand-in for an obfuscated CameraX capture request info class (read fields only).
package capture;

import android.graphics.Matrix;
import android.graphics.Rect;

public class CaptureInfo {
    public Rect cropRect;
    public int rotationDegrees;
    public Matrix sensorToBufferTransform;
}
