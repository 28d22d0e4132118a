// Stand-in for CameraX's default DynamicRangesCompat holder (called members only).
package dynamicrange;

import app.billing.LocalRepository;

public final class DynamicRangeDefaults {
    public static final LocalRepository DEFAULT = null;
}
