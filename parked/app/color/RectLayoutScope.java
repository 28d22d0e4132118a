/*
 * Default methods that read and write four float states of the implementing object. That object
 * must be a RectState, because each method casts this to it. rememberSize keeps the long from
 * computeSize in the composer and recomputes it when one of the four values changes. computeSize
 * packs the four values through yk.a_2.x, and setRect splits a long back into four values via
 * ComponentsKt.toRectValues and writes them.
 */
package app.color;

import t2.b2_2;
import t2.n_2;
import t2.q_2;

public interface RectLayoutScope {
    default long rememberSize(n_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(-1344479430);
        RectState state = (RectState) this;
        float left = state.getLeft();
        float top = ((b2_2) state.top).j();
        float right = ((b2_2) state.right).j();
        float bottom = ((b2_2) state.bottom).j();
        // Non-short-circuit | makes sure every value is passed to c on every call; with || the
        // later checks would be skipped once one of them returned true.
        boolean changed = composerImpl.c(left) | composerImpl.c(top) | composerImpl.c(right);
        boolean anyChanged = composerImpl.c(bottom) | changed;
        Object cached = composerImpl.P();
        // Recompute the packed value only when one of the four states changed
        if (anyChanged || cached == t2.m_2.a) {
            long packed = this.computeSize();
            o3.s boxed = new o3.s(packed);
            composerImpl.k0(boxed);
            cached = boxed;
        }
        // The cached o3.s holds the long in its field a, so reading it back avoids rerunning
        // computeSize.
        long result = ((o3.s) cached).a;
        composerImpl.p(false);
        return result;
    }

    default long computeSize() {
        int colorConstant = o3.s.m;
        RectState state = (RectState) this;
        return yk.a_2.x(state.getLeft(), ((b2_2) state.top).j(), ((b2_2) state.right).j(), ((b2_2) state.bottom).j(), 16);
    }

    default void setRect(long color) {
        RectValues values = ComponentsKt.toRectValues(color);
        float left = values.left;
        float top = values.top;
        float right = values.right;
        float bottom = values.bottom;
        RectState state = (RectState) this;
        ((b2_2) state.left).k(left);
        ((b2_2) state.top).k(top);
        ((b2_2) state.right).k(right);
        ((b2_2) state.bottom).k(bottom);
    }
}
