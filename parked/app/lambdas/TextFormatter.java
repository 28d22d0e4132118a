/*
 * Wraps a composable formatter for two uses chosen by kind. Kind 0 formats two ints and joins them
 * with " / " into a String. Any other kind renders content for a pager scope, skipping when
 * nothing changed, and returns Unit.
 */
package app.lambdas;

import runtime.Composer;
import runtime.ComposerImpl;

public final class TextFormatter implements functions.ComposableLambda {
    public final int kind;
    public final functions.Function3 formatter;

    public TextFormatter(functions.Function3 formatter, int kind) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object leading, Object trailing, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                int first = ((Number) leading).intValue();
                int last = ((Number) trailing).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1695339174);
                // Each formatter call gets its own three changed bits: changed & 14 for first and
                // (changed >> 3) & 14 for last. For example, changed = 112 gives 0 and 14.
                String label = ((Object) this.formatter.invoke(first, composer, changed & 14)) + " / " + ((Object) this.formatter.invoke(last, composerImpl, (changed >> 3) & 14));
                composerImpl.endGroup(false);
                return label;
            default:
                pager.PagerScope range = (pager.PagerScope) leading;
				((Number) trailing).intValue();
                composerImpl = (ComposerImpl) composerArg;
                changed = ((Number) changedArg).intValue();
                // If the caller left the scope bits unset, this records 4 when range changed since
                // the last composition and 2 otherwise; shouldExecute then uses these bits.
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(range) ? 4 : 2;
                }
                if (!composerImpl.shouldExecute(changed & 1, (changed & 131) != 130)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    this.formatter.invoke(range, composerImpl, changed & 14);
                }
                return stdlib.Unit.INSTANCE;
        }
    }
}
