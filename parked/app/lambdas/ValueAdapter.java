/*
 * Adapts a wrapped Function1 in one of six ways chosen by kind: it forwards a Boolean or Long
 * input after touching it, so a null input fails first; it registers the id of a produced snapshot
 * handle in a shared set under a lock; it delegates to two dialog helpers; or, in the default
 * case, it computes a tone.
 */
package app.lambdas;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;

public final class ValueAdapter implements cq.Function1 {
    public final int kind;
    public final cq.Function1 delegate;

    public ValueAdapter(cq.Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                cq.Function1 fn = this.delegate;
                Boolean b = (Boolean) input;
                // Unboxing makes a null input throw before the delegate runs.
                b.booleanValue();
                fn.invoke(b);
                return np.Unit.INSTANCE;
            }
            case 1: {
                // The delegate runs outside the lock; only the registration of the handle's id is
                // guarded.
                f3.SnapshotHandle bmp = (f3.SnapshotHandle) this.delegate.invoke((f3.LongBitmapSource) input);

                synchronized (f3.SnapshotRegistry.lock) {
                    // openIds is reassigned with the result of add, under the shared registry
                    // lock.
                    f3.SnapshotRegistry.openIds = f3.SnapshotRegistry.openIds.add(bmp.id());
                    return bmp;
                }
            }
            case 2: {
                cq.Function1 fn = this.delegate;
                Long value = (Long) input;
                // getClass makes a null input throw before the delegate runs.
                value.getClass();
                return fn.invoke(value);
            }
            case 3:
                return EditPropertyDialogKt.l(this.delegate, (Integer) input);
            case 4:
                return EditPropertyDialogKt.C0(this.delegate, (Integer) input);
            default: {
                cq.Function1 fn = this.delegate;
                theme.scheme.SchemeSpec b = (theme.scheme.SchemeSpec) input;
                kl.ToneSource source;
                double tone;
                // The tone is 50.0 when the input is null or the delegate returns no source;
                // otherwise the source computes it for the input.
                if (b != null && (source = (kl.ToneSource) fn.invoke(b)) != null) {
                    tone = source.toneFor(b);
                } else {
                    tone = 50.0;
                }

                return tone;
            }
        }
    }
}
