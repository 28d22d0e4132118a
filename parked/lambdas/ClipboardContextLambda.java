/*
 * Holds a w0_2, an i_2 and a Context so that ClipboardInputLayoutKt content can run as a q_2.
 * invoke casts the scope, composer and Integer it receives and hands them, after the three stored
 * values, to contextRowContent or contextColumnContent.
 */
package lambdas;

import android.content.Context;

import cq.q_2;

import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;

import np.i_2;

import p1.a2_2;
import p1.y_2;

import t2.n_2;
import t2.w0_2;

public final class ClipboardContextLambda implements q_2 {
    public final int caseIndex;
    public final w0_2 stateHolder;
    public final Context context;
    public final i_2 callbacks;

    /**
     * The parameter order puts callbacks before context, while both delegate calls take
     * stateHolder, callbacks, context. Callers must follow this signature, not the field order.
     */
    public ClipboardContextLambda(w0_2 stateHolder, i_2 callbacks, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // caseIndex 0 expects an a2_2 scope and builds row content; any other index expects a y_2
        // scope. A scope of the wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                final a2_2 rowScope = (a2_2) scopeArg;
                final n_2 composer = (n_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                final w0_2 stateHolder2 = this.stateHolder;
                final i_2 callbacks = this.callbacks;
                final Context context = this.context;
                return ClipboardInputLayoutKt.contextRowContent(stateHolder2, callbacks, context, rowScope, composer, intValue);
            default:
                final y_2 columnScope = (y_2) scopeArg;
                final n_2 composer2 = (n_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                final w0_2 stateHolder3 = this.stateHolder;
                final i_2 callbacks2 = this.callbacks;
                final Context context2 = this.context;
                return ClipboardInputLayoutKt.contextColumnContent(stateHolder3, callbacks2, context2, columnScope, composer2, intValue2);
        }
    }
}
