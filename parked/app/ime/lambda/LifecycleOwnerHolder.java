/*
 * Lifecycle owner that returns the r_2 it was given; LifecycleEventDispatcher kind 0 passes it to
 * its effect on ON_RESUME.
 */
package app.ime.lambda;

import app.flow.a0_2;
import app.flow.r_2;

public final class LifecycleOwnerHolder implements a0_2 {
    public final r_2 lifecycle;

    public LifecycleOwnerHolder(r_2 lifecycleOwner) {
        this.lifecycle = lifecycleOwner;
    }

    @Override
    public final r_2 getLifecycle() {
        return this.lifecycle;
    }
}
