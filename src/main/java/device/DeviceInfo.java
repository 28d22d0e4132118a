/*
 * Both methods only read static android.os.Build fields, so they need no Context and return the
 * same strings for the whole life of the process.
 */
package device;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * What the request headers say about this device: a stable id made from the build's identity, and
 * a readable description of the device and its Android version.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDeviceId() {
        String identity = Build.BRAND + "/" + Build.DEVICE + "/" + Build.MODEL + "/" + Build.FINGERPRINT;
        // nameUUIDFromBytes hashes the UTF-8 bytes into a name-based UUID, so the same four Build
        // values always give the same id.
        return UUID.nameUUIDFromBytes(identity.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
