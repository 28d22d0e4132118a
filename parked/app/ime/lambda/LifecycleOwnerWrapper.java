/*
 * Lifecycle owner that returns the r_2 it was given; LifecycleEventDispatcher kind 1 passes it to
 * its effect on ON_START.
 */
package app.ime.lambda;

import app.flow.a0_2;
import app.flow.r_2;

public final class LifecycleOwnerWrapper implements a0_2 {
    public final r_2 lifecycle;

    public LifecycleOwnerWrapper(r_2 lifecycleOwner) {
        this.lifecycle = lifecycleOwner;
    }

    @Override
    public final r_2 getLifecycle() {
        return this.lifecycle;
    }
}
