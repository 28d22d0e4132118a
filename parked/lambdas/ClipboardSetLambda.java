/*
 * Binds a SnapshotStateSet to one of two ClipboardInputLayoutKt functions so they can be passed as
 * q_2 values. invoke forwards the set, the cast first argument, the composer and the Integer.
 */
package lambdas;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import cq.q_2;

import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;

import g1.b0_2;

import p1.a2_2;

import t2.n_2;

public final class ClipboardSetLambda implements q_2 {
    public final int caseIndex;
    public final SnapshotStateSet clipboardSet;

    public ClipboardSetLambda(SnapshotStateSet clipboardSet, int caseIndex) {
        this.caseIndex = caseIndex;
        this.clipboardSet = clipboardSet;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // caseIndex 0 expects a b0_2 as the first argument and calls clipboardSetItemContent.
        // Every other index expects an a2_2 and calls clipboardSetRowContent.
        switch (this.caseIndex) {
            case 0:
                b0_2 clipItem = (b0_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                SnapshotStateSet clipboardSet = this.clipboardSet;
                // The reference held in the field is passed as is, so the delegate sees the same
                // set instance this lambda was built with.
                return ClipboardInputLayoutKt.clipboardSetItemContent(clipboardSet, clipItem, composer, intValue);
            default:
                a2_2 clipItem2 = (a2_2) scopeArg;
                n_2 composer2 = (n_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                SnapshotStateSet clipboardSet2 = this.clipboardSet;
                return ClipboardInputLayoutKt.clipboardSetRowContent(clipboardSet2, clipItem2, composer2, intValue2);
        }
    }
}
