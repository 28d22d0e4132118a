/*
 * Stores a w0_2 and an i_2 and forwards them, followed by the cast y_2 scope, composer and
 * Integer, to one of three column content functions. Two of these are in ClipboardInputLayoutKt
 * and one is in MediaInputLayoutKt.
 */
package lambdas;

import cq.q_2;

import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.media.MediaInputLayoutKt;

import np.i_2;

import p1.y_2;

import t2.n_2;
import t2.w0_2;

public final class LayoutLambda implements q_2 {
    public final int caseIndex;
    public final i_2 callbacks;
    public final w0_2 stateHolder;

    /**
     * The constructor takes stateHolder before callbacks, which matches the argument order every
     * delegate below expects.
     */
    public LayoutLambda(w0_2 stateHolder, i_2 callbacks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All three cases cast scopeArg to y_2, so they differ only in the target: 0 calls
        // stateColumnContent, 1 calls secondStateColumnContent, and any other value calls the
        // MediaInputLayoutKt version.
        switch (this.caseIndex) {
            case 0:
                final y_2 switchItem = ((y_2) scopeArg);
                n_2 composer = (n_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                final w0_2 stateHolder2 = this.stateHolder;
                final i_2 callbacks = this.callbacks;
                return ClipboardInputLayoutKt.stateColumnContent(stateHolder2, callbacks, switchItem, composer, intValue);
            case 1:
                final y_2 switchItem2 = ((y_2) scopeArg);
                final n_2 composer2 = (n_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                final w0_2 stateHolder3 = this.stateHolder;
                final i_2 callbacks2 = this.callbacks;
                return ClipboardInputLayoutKt.secondStateColumnContent(stateHolder3, callbacks2, switchItem2, composer2, intValue2);
            default:
                final y_2 columnScope = ((y_2) scopeArg);
                final n_2 composer3 = (n_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                final w0_2 stateHolder4 = this.stateHolder;
                final i_2 callbacks3 = this.callbacks;
                // The default branch reaches a different class, so a caseIndex outside 0 and 1
                // switches from clipboard to media content instead of failing.
                return MediaInputLayoutKt.stateColumnContent(stateHolder4, callbacks3, columnScope, composer3, intValue3);
        }
    }
}
