// Stand-in for an obfuscated Glide manager class (package-private in Glide) (called members only).
package glidelife;

import androidx.lifecycle.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class RemovalListener implements LifecycleListener {
    public RemovalListener(Object retriever, Lifecycle lifecycle) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
