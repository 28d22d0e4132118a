// Stand-in for CameraX's API 33 dynamic range helper (called members only).
package dynamicrange;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangeApi {
    public static CameraCharacteristics.Key profilesKey() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static DynamicRangeProfiles toProfiles(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
