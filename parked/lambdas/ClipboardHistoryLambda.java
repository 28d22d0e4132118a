/*
 * Captures two w0_2 values, an i_2, a ClipboardHistory and a Context for clipboard history content
 * run through q_2. invoke forwards them in a fixed order, followed by the cast scope, composer and
 * Integer, to historyRowContent or historyColumnContent in ClipboardInputLayoutKt.
 */
package lambdas;

import android.content.Context;

import cq.q_2;

import dev.garroren.florisboard.ime.clipboard.ClipboardHistory;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;

import np.i_2;

import p1.a2_2;
import p1.y_2;

import t2.n_2;
import t2.w0_2;

public final class ClipboardHistoryLambda implements q_2 {
    public final int caseIndex;
    public final w0_2 stateHolder;
    public final i_2 callbacks;
    public final ClipboardHistory history;
    public final Context context;
    /**
     * This has the same type as stateHolder, so swapping the two at the call site compiles but
     * hands each delegate the other holder. Keep the constructor order: stateHolder first, scope
     * fifth.
     */
    public final w0_2 scope;

    public ClipboardHistoryLambda(w0_2 stateHolder, i_2 callbacks, ClipboardHistory history, Context context, w0_2 scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.history = history;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Index 0 takes an a2_2 row scope; all other indexes take a y_2 column scope. Both paths
        // pass the five captured values in the same order.
        switch (this.caseIndex) {
            case 0:
                a2_2 rowScope = (a2_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                w0_2 stateHolder2 = this.stateHolder;
                i_2 callbacks = this.callbacks;
                ClipboardHistory history = this.history;
                Context context = this.context;
                w0_2 scope = this.scope;
                return ClipboardInputLayoutKt.historyRowContent(stateHolder2, callbacks, history, context, scope, rowScope, composer, intValue);
            default:
                y_2 columnScope = (y_2) scopeArg;
                n_2 composer2 = (n_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                w0_2 stateHolder3 = this.stateHolder;
                i_2 callbacks2 = this.callbacks;
                ClipboardHistory history2 = this.history;
                Context context2 = this.context;
                w0_2 scope2 = this.scope;
                return ClipboardInputLayoutKt.historyColumnContent(stateHolder3, callbacks2, history2, context2, scope2, columnScope, composer2, intValue2);
        }
    }
}
