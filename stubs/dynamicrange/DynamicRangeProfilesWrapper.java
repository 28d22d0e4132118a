// Stand-in for CameraX's API 33 DynamicRangesCompat implementation (called members only).
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class DynamicRangeProfilesWrapper {
    public DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
        throw new UnsupportedOperationException("stand-in");
    }
}
