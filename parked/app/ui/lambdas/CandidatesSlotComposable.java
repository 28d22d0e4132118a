/*
 * Holds up to eight captured values and a kind, and forwards them to one of three composable
 * functions. Each call to invoke casts the captured fields, plus the three arguments supplied at
 * call time, to the types its target expects. Kind 0 goes to UserDictionaryScreenKt.r, kind 1 to
 * CandidatesRowKt.e, and every other kind, including the fixed kind 2 of the second constructor,
 * to QuickActionsEditorPanelKt.h. The fields are final and set only in the constructors, so one
 * instance always calls the same target with the same captured values.
 */
package app.ui.lambdas;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.lambdas.UiScopeHolder;

import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryType;
import dev.garroren.florisboard.ime.dictionary.DictionaryManager;
import dev.garroren.florisboard.ime.input.InputShiftState;
import dev.garroren.florisboard.ime.smartbar.CandidatesRowKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionsEditorPanelKt;
import dev.garroren.florisboard.lib.FlorisLocale;

import lt.u_2;

import p1.a2_2;
import p1.r_2;

import s1.z_2;

import t2.n2;
import t2.w0_2;

/**
 * Merged composable lambda with eight captured values; {@code kind} selects the body that runs.
 */
public final class CandidatesSlotComposable implements cq.q_2 {
    /**
     * Chooses the branch of invoke; values other than 0 and 1 all take the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Typed n2 but filled from a w0_2 argument in both constructors, so w0_2 must be assignable to
     * n2; kinds 0 and 2 cast it back to w0_2, while kind 1 passes it through as n2.
     */
    public final n2 seventh;
    public final Object eighth;

    /**
     * General constructor: the caller picks kind and must order the captures to match the casts of
     * that branch, because a mismatch only fails at invoke time with a ClassCastException.
     */
    public CandidatesSlotComposable(
            Enum first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            w0_2 seventh,
            Object eighth,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Always builds kind 2, the quick-actions editor branch, from typed arguments.
     */
    public CandidatesSlotComposable(
            z_2 scope,
            SnapshotStateList list,
            SnapshotStateList otherList,
            w0_2 firstState,
            n2 value,
            w0_2 secondState,
            w0_2 thirdState,
            w0_2 fourthState) {
        this.kind = 2;
        this.first = scope;
        this.second = list;
        this.third = otherList;
        // firstState goes into fifth and value into fourth, crossed over on purpose: the default
        // branch reads fifth as w0_2 and fourth as n2 and passes them to h in that same order, so
        // swapping these two lines would break the casts.
        this.fifth = firstState;
        this.fourth = value;
        this.sixth = secondState;
        this.seventh = thirdState;
        this.eighth = fourthState;
    }

    @Override
    public final Object invoke(Object capture1, Object capture2, Object capture3) {
        switch (kind) {
            case 0: {
                // The eight captures come first, then the scope, the composer and the
                // changed-flags integer given by the caller.
                return UserDictionaryScreenKt.r(
                        (UserDictionaryType) first,
                        (DictionaryManager) second,
                        (u_2) third,
                        (Context) fourth,
                        (w0_2) fifth,
                        (w0_2) sixth,
                        (w0_2) seventh,
                        (w0_2) eighth,
                        (UiScopeHolder) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
            // The captures are unpacked into locals before the call; the variable names do not
            // describe the types they hold.
            case 1: {
                InputShiftState uiScopeHolder = (InputShiftState) first;
                FlorisLocale quickActionSlots = (FlorisLocale) second;
                np.i_2 layoutManager = (np.i_2) third;
                n2 candidate = (n2) fourth;
                np.i_2 trailing = (np.i_2) fifth;
                np.i_2 qualityInfo = (np.i_2) sixth;
                zo.n_2 qualityColor = (zo.n_2) eighth;
                a2_2 needsUpdate = (a2_2) capture1;
                t2.n_2 hasUpdate = (t2.n_2) capture2;
                int spanCount = (Integer) capture3;
                // seventh is passed without a cast because the field is already typed n2.
                return CandidatesRowKt.e(
                        uiScopeHolder,
                        quickActionSlots,
                        layoutManager,
                        candidate,
                        trailing,
                        qualityInfo,
                        seventh,
                        qualityColor,
                        needsUpdate,
                        hasUpdate,
                        spanCount);
            }
            default: {
                // fifth is read before fourth here, matching the crossed storage done in the
                // second constructor.
                return QuickActionsEditorPanelKt.h(
                        (z_2) first,
                        (SnapshotStateList) second,
                        (SnapshotStateList) third,
                        (w0_2) fifth,
                        (n2) fourth,
                        (w0_2) sixth,
                        (w0_2) seventh,
                        (w0_2) eighth,
                        (r_2) capture1,
                        (t2.n_2) capture2,
                        (Integer) capture3);
            }
        }
    }
}
