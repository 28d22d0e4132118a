// Stand-in for an obfuscated CameraX camera characteristics key holder (called members only).
package keys;

import android.hardware.camera2.CameraCharacteristics;

public final class RangeKeyProvider {
    public static CameraCharacteristics.Key rangeKey() {
        throw new UnsupportedOperationException("stand-in");
    }
}
