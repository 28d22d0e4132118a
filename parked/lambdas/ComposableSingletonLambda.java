/*
 * Routes thirty numbered cases through one q_2. Most cases forward their three arguments, after
 * casts, to ComposableSingletons content functions for the clipboard layout, subtype panel, system
 * UI, window, screen and enum display entries. Cases 6, 9 and 10 compute a layout result from a
 * measurable and constraints, and cases 7 and 8 emit a text read from a string resource. No state
 * besides caseIndex is kept.
 */
package lambdas;

import app.lambdas.i0_2;
import app.lambdas.k1_2;

import com.valrorix.grammargpt.assistant.keyboard.R;

import cq.q_2;

import dev.garroren.florisboard.app.ComposableSingletons$EnumDisplayEntriesKt;
import dev.garroren.florisboard.ime.clipboard.ComposableSingletons$ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.core.ComposableSingletons$SelectSubtypePanelKt;
import dev.garroren.florisboard.ime.window.ComposableSingletons$ImeSystemUiKt;
import dev.garroren.florisboard.ime.window.ComposableSingletons$ImeWindowKt;
import dev.garroren.florisboard.lib.compose.ComposableSingletons$FlorisScreenKt;

import e4.i1_2;
import e4.s0_2;
import e4.v0_2;

import np.a0_2;

import op.z_2;

import p1.a2_2;
import p1.r2_2;
import p1.r_2;
import p1.y_2;

import app.ui2.k8_2;

import t2.n_2;

public final class ComposableSingletonLambda implements q_2 {
    public final int caseIndex;

    public ComposableSingletonLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object value) {
        // Indexes 0 to 28 are listed; 29 and any other value, negative ones included, reach
        // seventeenthEntryContent. Receiver types differ by case (y_2, a2_2, r_2, v0_2, k1_2,
        // i0_2), so the index must match what the caller passes, or a ClassCastException follows.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 5 only cast and forward; they read no field besides caseIndex.
                return ComposableSingletons$ClipboardInputLayoutKt.columnContent((y_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 1:
                return ComposableSingletons$ClipboardInputLayoutKt.rowContent((a2_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 2:
                return ComposableSingletons$ClipboardInputLayoutKt.secondColumnContent((y_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 3:
                return ComposableSingletons$SelectSubtypePanelKt.rowContent((a2_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 4:
                return ComposableSingletons$ImeSystemUiKt.rowContent((a2_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 5:
                return ComposableSingletons$ImeWindowKt.layoutScopeContent((r_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 6: {
                v0_2 measureScope = (v0_2) receiver;
                // Here value must be a d5.a_2. Its field a is passed to E of the s0_2 argument,
                // and the returned placeable's V and W become the width and height reported to
                // measureScope.e.
                i1_2 placeable = ((s0_2) argument).E(((d5.a_2) value).a);
                int width = placeable.V;
                int height = placeable.W;
                r2_2 layoutOption = new r2_2(5);
                j2.n_2 placement = new j2.n_2(placeable, 7);
                // e also receives z_2.V, the r2_2 built above, and a placement holding the same
                // placeable.
                return measureScope.e(width, height, z_2.V, layoutOption, placement);
            }
            // Cases 7 and 8 differ only in the string resource they read.
            case 7: {
                a2_2 scope = (a2_2) receiver;
                n_2 composer = (n_2) argument;
                int intValue = ((Integer) value).intValue();
                t2.q_2 composerImpl = (t2.q_2) composer;
                // The result of S, fed with bits of the changed int, picks between emitting the
                // text and calling V. Both paths return a0_2.a.
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    // The text comes from the m3c_time_picker_am resource, read through r2.j_2.k;
                    // the remaining arguments other than composerImpl are constants.
                    k8_2.c(r2.j_2.k(composerImpl, R.string.m3c_time_picker_am), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return a0_2.a;
            }
            case 8: {
                a2_2 scope2 = (a2_2) receiver;
                n_2 composer2 = (n_2) argument;
                int intValue2 = ((Integer) value).intValue();
                t2.q_2 composerImpl2 = (t2.q_2) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    k8_2.c(r2.j_2.k(composerImpl2, R.string.m3c_time_picker_pm), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.V();
                }
                return a0_2.a;
            }
            case 9: {
                v0_2 measureScope = (v0_2) receiver;
                s0_2 measurable = (s0_2) argument;
                d5.a_2 constraints = (d5.a_2) value;
                // m0 turns r2.b_2.a into an int that is used twice: doubled for measuring, and as
                // the offset given to r2.a_2.
                int padding = measureScope.m0(r2.b_2.a);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                i1_2 placeable = measurable.E(d5.b_2.i(totalPadding, constraintsValue, 0));
                int height = placeable.W;
                // Example: if m0 yields 6, totalPadding is 12, and a placeable whose V is 120
                // gives a reported width of 108. The height W passes through unchanged.
                int width = placeable.V - totalPadding;
                // The middle argument, 0 here and 1 in case 10, is the only difference in how the
                // two placements are built.
                r2.a_2 placement = new r2.a_2(padding, 0, placeable);
                return measureScope.n0(width, height, z_2.V, placement);
            }
            // Case 10 mirrors case 9 on the other dimension. The doubled padding goes in the third
            // argument of d5.b_2.i instead of the first, and it is taken off W while V passes
            // through.
            case 10: {
                v0_2 measureScope = (v0_2) receiver;
                s0_2 measurable = (s0_2) argument;
                d5.a_2 constraints = (d5.a_2) value;
                int padding = measureScope.m0(r2.b_2.b);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                i1_2 placeable = measurable.E(d5.b_2.i(0, constraintsValue, totalPadding));
                // Example: a padding of 6 gives a totalPadding of 12, so a W of 60 reports a
                // height of 48.
                int height = placeable.W - totalPadding;
                int width = placeable.V;
                r2.a_2 placement = new r2.a_2(padding, 1, placeable);
                return measureScope.n0(width, height, z_2.V, placement);
            }
            case 11:
                // Cases 11 and 12 share ComposableSingletons$FlorisScreenKt but take different
                // receivers, a2_2 and k1_2.
                return ComposableSingletons$FlorisScreenKt.rowContent((a2_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 12:
                return ComposableSingletons$FlorisScreenKt.scopeContent((k1_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 13:
                // Cases 13 to 28 and the default map in order to the first through seventeenth
                // entry functions, all with an i0_2 receiver.
                return ComposableSingletons$EnumDisplayEntriesKt.firstEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 14:
                return ComposableSingletons$EnumDisplayEntriesKt.secondEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 15:
                return ComposableSingletons$EnumDisplayEntriesKt.thirdEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 16:
                return ComposableSingletons$EnumDisplayEntriesKt.fourthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 17:
                return ComposableSingletons$EnumDisplayEntriesKt.fifthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 18:
                return ComposableSingletons$EnumDisplayEntriesKt.sixthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 19:
                return ComposableSingletons$EnumDisplayEntriesKt.seventhEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 20:
                return ComposableSingletons$EnumDisplayEntriesKt.eighthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 21:
                return ComposableSingletons$EnumDisplayEntriesKt.ninthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 22:
                return ComposableSingletons$EnumDisplayEntriesKt.tenthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 23:
                return ComposableSingletons$EnumDisplayEntriesKt.eleventhEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 24:
                return ComposableSingletons$EnumDisplayEntriesKt.twelfthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 25:
                return ComposableSingletons$EnumDisplayEntriesKt.thirteenthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 26:
                return ComposableSingletons$EnumDisplayEntriesKt.fourteenthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 27:
                return ComposableSingletons$EnumDisplayEntriesKt.fifteenthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            case 28:
                return ComposableSingletons$EnumDisplayEntriesKt.sixteenthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
            default:
                return ComposableSingletons$EnumDisplayEntriesKt.seventeenthEntryContent((i0_2) receiver, (n_2) argument, ((Integer) value).intValue());
        }
    }
}
