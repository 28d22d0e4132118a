// Stand-in for CameraX's device quirks registry (read fields only); no quirks are known here.
package quirks;

import java.util.Collections;
import java.util.Map;

public final class DeviceQuirks {
    public static final Map<Class<?>, Object> quirks = Collections.emptyMap();

    private DeviceQuirks() {
    }
}
