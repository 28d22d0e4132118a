// Stand-in for CameraX's PreviewView (camera-view is not served) (called members only).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** An empty frame: with no camera in this build, nothing is ever drawn into it. */
public final class PreviewView extends FrameLayout {
    /**
     * This interface has no onSurfaceRequested here, unlike CameraX, whose provider answers the
     * preview's surface requests.
     */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
