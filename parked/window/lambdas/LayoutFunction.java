/*
 * Two-argument function object that forwards a composer and an Integer to one of five helpers
 * picked by kind. A receiver and a changed value captured at construction are passed along with
 * them.
 */
package window.lambdas;

import cq.p_2;

import dev.garroren.florisboard.ime.window.ImeWindowEditorHandlesKt;
import dev.garroren.florisboard.ime.window.ImeWindowKt;

import p1.r_2;

public final class LayoutFunction implements p_2 {

    public final int kind;

    public final r_2 receiver;

    /**
     * Captured once and passed on every call, separately from the Integer that invoke receives.
     */
    public final int changed;

    public LayoutFunction(r_2 receiver, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // Kinds 0 and 1 use ImeWindowEditorHandlesKt.h and e, and kinds 2 and 3 use ImeWindowKt.h
        // and o.
        switch (this.kind) {
            case 0:
                return ImeWindowEditorHandlesKt.h(this.receiver,
                        this.changed, (t2.n_2) composer, (Integer) value);
            case 1:
                return ImeWindowEditorHandlesKt.e(this.receiver,
                        this.changed, (t2.n_2) composer, (Integer) value);
            case 2:
                return ImeWindowKt.h(this.receiver,
                        this.changed, (t2.n_2) composer, (Integer) value);
            case 3:
                return ImeWindowKt.o(this.receiver,
                        this.changed, (t2.n_2) composer, (Integer) value);
        }

        // Any other kind, negatives included, uses ImeWindowKt.l.
        return ImeWindowKt.l(this.receiver,
                this.changed, (t2.n_2) composer, (Integer) value);
    }
}
