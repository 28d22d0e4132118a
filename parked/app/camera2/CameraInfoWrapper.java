/*
 * Adapts the s object to the f0_2 interface by forwarding c, f and h to it, while i returns 0
 * without consulting it.
 */
package app.camera2;

import e0.f0_2;

import g0.g2_2;
import g0.s;

public final class CameraInfoWrapper implements f0_2 {
    public final s delegate;

    public CameraInfoWrapper(s delegate) {
        this.delegate = delegate;
    }

    @Override
    public final g2_2 c() {
        return this.delegate.c();
    }

    @Override
    public final void f(h0.i_2 listener) {
        this.delegate.f(listener);
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }

    @Override
    public final int i() {
        return 0;
    }
}
