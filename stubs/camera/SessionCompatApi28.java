// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package camera;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCompatApi28 {
    public SessionCompatApi28(CameraCaptureSession session, Object extra) {
    }
}
