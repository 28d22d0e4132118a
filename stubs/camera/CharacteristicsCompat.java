// Stand-in for CameraX's CameraCharacteristicsCompat (called members only).
package camera;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat {
    public Object get(CameraCharacteristics.Key key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
