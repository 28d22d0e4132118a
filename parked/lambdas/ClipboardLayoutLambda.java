/*
 * Packs fourteen captured values, including the clipboard history, a SnapshotStateSet, several
 * w0_2 holders and a Context, into one q_2 whose invoke always calls clipboardLayoutContent.
 * Unlike its neighbours it has no caseIndex, so there is a single target. invoke appends the cast
 * y_2 scope, composer and Integer after the captured values.
 */
package lambdas;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import cq.q_2;

import dev.garroren.florisboard.ime.clipboard.ClipboardHistory;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;

import lt.u_2;

import np.i_2;

import p1.y_2;

import t2.n2;
import t2.w0_2;

import u1.w_2;

import app.migration.n_2;

public final class ClipboardLayoutLambda implements q_2 {
    public final boolean enabled;
    public final ClipboardHistory history;
    public final SnapshotStateSet clipboardSet;
    public final i_2 callbacks;
    public final u_2 settings;
    public final n_2 preferences;
    /**
     * This is stored as n2 although the constructor accepts a w0_2; the same holds for anchorD.
     */
    public final n2 anchorA;
    public final w0_2 anchorB;
    public final w0_2 anchorC;
    public final n2 anchorD;
    public final w0_2 anchorE;
    public final w_2 dataSource;
    public final i_2 dispatch;
    public final Context appContext;

    /**
     * anchorA and anchorD must be n2 instances, because the constructor casts them and throws
     * ClassCastException otherwise. callbacks and dispatch share the type i_2, so the compiler
     * does not check their positions.
     */
    public ClipboardLayoutLambda(boolean enabled, ClipboardHistory history, SnapshotStateSet clipboardSet, i_2 callbacks, u_2 settings, n_2 preferences, w0_2 anchorA, w0_2 anchorB, w0_2 anchorC, w0_2 anchorD, w0_2 anchorE, w_2 dataSource, i_2 dispatch, Context appContext) {
        this.enabled = enabled;
        this.history = history;
        this.clipboardSet = clipboardSet;
        this.callbacks = callbacks;
        this.settings = settings;
        this.preferences = preferences;
        this.anchorA = (n2) anchorA;
        this.anchorB = anchorB;
        this.anchorC = anchorC;
        this.anchorD = (n2) anchorD;
        this.anchorE = anchorE;
        this.dataSource = dataSource;
        this.dispatch = dispatch;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 scope2 = (y_2) scopeArg;
        t2.n_2 composer = (t2.n_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        boolean enabled = this.enabled;
        ClipboardHistory history = this.history;
        SnapshotStateSet clipboardSet = this.clipboardSet;
        i_2 callbacks = this.callbacks;
        u_2 settings = this.settings;
        n_2 preferences = this.preferences;
        n2 anchorA = this.anchorA;
        w0_2 anchorB = this.anchorB;
        w0_2 anchorC = this.anchorC;
        n2 anchorD = this.anchorD;
        w0_2 anchorE = this.anchorE;
        w_2 dataSource = this.dataSource;
        i_2 dispatch = this.dispatch;
        Context appContext = this.appContext;
        // The argument order mirrors the constructor, then the scope, composer and changed int.
        // Any reordering in the delegate's signature must be repeated here.
        return ClipboardInputLayoutKt.clipboardLayoutContent(enabled, history, clipboardSet, callbacks, settings, preferences, anchorA, anchorB, anchorC, anchorD, anchorE, dataSource, dispatch, appContext, scope2, composer, intValue);
    }
}
