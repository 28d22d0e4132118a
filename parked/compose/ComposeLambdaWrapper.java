/*
 * Packages the captured arguments of one recomposition call so it can be stored as a two-argument
 * p_2 function and run later. A constructor stores a kind, up to three plain arguments, an owner
 * value and two int flag sets. invoke then receives an n_2 value and an Integer, and forwards them
 * together with the stored values to the target chosen by kind. Which field holds which argument
 * depends on the constructor used, so the constructor, the kind and the casts in invoke must
 * agree.
 */
package compose;

import cq.a_2;
import cq.l_2;
import cq.p_2;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.SnyggValueIcon;
import dev.garroren.florisboard.app.settings.theme.SnyggValueIconKt;
import dev.garroren.florisboard.app.settings.theme.ThemeEditorScreenKt;
import dev.garroren.florisboard.ime.clipboard.ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.keyboard.ComputingEvaluator;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickAction;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionBarType;
import dev.garroren.florisboard.ime.smartbar.quickaction.QuickActionButtonKt;
import dev.garroren.florisboard.lib.compose.FlorisDialogsKt;

import app.codec.q_2;
import app.codec.v0_2;

import h3.r_2;

import java.util.Map;

import np.a0_2;

import app.ui2.ca_2;
import app.ui2.j3_2;
import app.ui2.s5_2;
import app.ui2.y0_2;

import t2.n_2;

/**
 * Kinds 0 to 7 have their own branches, and every other value runs the confirm-dialog branch.
 */
public final class ComposeLambdaWrapper implements p_2 {
    // Selects which composable body this instance runs.
    public final int $kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Typed Object because kind 6 casts it to ca_2, while every other branch casts it to r_2.
     */
    public final Object owner;

    /**
     * This layout, with owner first and two callbacks in arg1 and arg2, is what kind 7 and the
     * default branch read. Kind 7 casts arg3 to String, and the default branch casts it to a_2.
     */
    public ComposeLambdaWrapper(r_2 modifier, a_2 firstCallback, a_2 secondCallback, Object value, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.owner = modifier;
        this.arg1 = firstCallback;
        this.arg2 = secondCallback;
        this.arg3 = value;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Always builds kind 3, whose branch reads the title from arg1 and the two content functions
     * from arg2 and arg3.
     */
    public ComposeLambdaWrapper(String title, r_2 modifier, p_2 firstContent, p_2 secondContent, int changed, int defaults) {
        this.$kind = 3;
        this.arg1 = title;
        this.owner = modifier;
        this.arg2 = firstContent;
        this.arg3 = secondContent;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Fits kinds 0, 1, 2, 4 and 5. Those branches read the three leading values from arg1 to arg3
     * and the modifier from owner.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, r_2 modifier, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.owner = modifier;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * The third value goes into owner and the fourth into arg3. This matches kind 6, which casts
     * owner to ca_2 and arg3 to p_2.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.owner = third;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = fourth;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * The two call-time arguments are cast before the switch, so even kind 6 requires an n_2 value
     * and a non-null Integer.
     */
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        int __marker = ((Integer) obj2).intValue();
        switch (this.$kind) {
            case 0:
                return QuickActionButtonKt.recomposeButton((QuickAction) this.arg1, (ComputingEvaluator) this.arg2, (r_2) this.owner, (QuickActionBarType) this.arg3, this.changedFlags, this.defaultFlags, composer, __marker);
            case 1:
                return EditPropertyDialogKt.recomposeValueEditor((q_2) this.arg1, (v0_2) this.arg2, (l_2) this.arg3, (r_2) this.owner, this.changedFlags, this.defaultFlags, composer, __marker);
            case 2:
                return SnyggValueIconKt.recomposeIcon((v0_2) this.arg1, (Map) this.arg2, (r_2) this.owner, (SnyggValueIcon.Spec) this.arg3, this.changedFlags, this.defaultFlags, composer, __marker);
            case 3:
                return ThemeEditorScreenKt.recomposeSection((String) this.arg1, (r_2) this.owner, (p_2) this.arg2, (p_2) this.arg3, this.changedFlags, this.defaultFlags, composer, __marker);
            case 4:
                return ClipboardInputLayoutKt.recomposeIconItem((u3.g_2) this.arg1, (String) this.arg2, (r_2) this.owner, (a_2) this.arg3, this.changedFlags, this.defaultFlags, composer, __marker);
            case 5:
                return ClipboardInputLayoutKt.recomposeTextItem((String) this.arg1, (Map) this.arg2, (String) this.arg3, (r_2) this.owner, this.changedFlags, this.defaultFlags, composer, __marker);
            case 6:
                // Unlike the other branches, this one drops the call-time Integer. It passes
                // t2.r_2.A of the stored changedFlags with bit 0 set, so 6 becomes 7 and 7 stays
                // 7, and it returns a0_2.a itself.
                j3_2.b((y0_2) this.arg1, (s5_2) this.arg2, (ca_2) this.owner, (p_2) this.arg3, composer, t2.r_2.A(this.changedFlags | 1), this.defaultFlags);
                return a0_2.a;
            case 7:
                return FlorisDialogsKt.recomposeDialog((r_2) this.owner, (a_2) this.arg1, (a_2) this.arg2, (String) this.arg3, this.changedFlags, this.defaultFlags, composer, __marker);
            default:
                return FlorisDialogsKt.recomposeConfirmDialog((r_2) this.owner, (a_2) this.arg1, (a_2) this.arg2, (a_2) this.arg3, this.changedFlags, this.defaultFlags, composer, __marker);
        }
    }
}
