// Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle is not served) (called members only).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

/**
 * No camera is available in this build: the provider is handed out at once, binding does nothing
 * and no frames ever reach the bound use cases.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /** The real method returns a Guava ListenableFuture (not on this build's classpath); this one is already done. */
    public static InstanceFuture getInstance(Context context) {
        return new InstanceFuture();
    }

    public void unbindAll() {
    }

    /**
     * This returns nothing and binds nothing, unlike CameraX, which returns the bound Camera and
     * starts the use cases.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
    }

    /** A completed future holding the provider: listeners run on their executor right away. */
    public static final class InstanceFuture {
        private InstanceFuture() {
        }

        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return INSTANCE;
        }
    }
}
