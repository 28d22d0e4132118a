// Stand-in for an obfuscated Glide manager class (package-private in Glide) (called members only).
package glidelife;

import androidx.lifecycle.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class LifecycleBridge implements com.bumptech.glide.manager.Lifecycle {
    public LifecycleBridge(Lifecycle lifecycle) {
    }

    /**
     * The listener is dropped here, whereas Glide's LifecycleLifecycle keeps it and calls it as
     * the lifecycle changes.
     */
    @Override
    public void addListener(LifecycleListener listener) {
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }
}
