// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package data;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public class SessionCompatBase {
    public SessionCompatBase(CameraCaptureSession session, Executor executor) {
    }
}
