/*
 * Captures every argument of one ColorPickerComponents.DropdownSelector call so the call can be
 * replayed later as a two-argument callback that takes a composer and an integer.
 */
package app.lambdas;

import java.util.List;

import app.prefs.Preference;
import cq.Function2;
import cq.Function3;
import np.Unit;
import t2.Composer;

public final class ComposeInvokeLambda implements Function2 {
    public final Preference preference;

    public final Preference otherPreference;

    public final h3.r_2 modifier;

    public final u3.g_2 clip;

    public final boolean enabled;

    public final String text;

    public final String radioText;

    public final LifecycleState lifecycleState;

    public final Function3 customValueDialog;

    public final Function3 massRmDialog;

    public final List items;

    /**
     * Passed as the last argument of each replayed call; its value is the constructor's final int.
     */
    public final int defaultFlags;

    public ComposeInvokeLambda(Preference preference, Preference preference2, h3.r_2 modifier, u3.g_2 clip, boolean z, String str, String str2, LifecycleState lifecycleState, Function3 customValueDialog, Function3 massRmDialog, List list, int i, int i2) {
        this.preference = preference;
        this.otherPreference = preference2;
        this.modifier = modifier;
        this.clip = clip;
        this.enabled = z;
        this.text = str;
        this.radioText = str2;
        this.lifecycleState = lifecycleState;
        this.customValueDialog = customValueDialog;
        this.massRmDialog = massRmDialog;
        this.items = list;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag argument is always t2.r_2.A(1) whatever integer arrives, but a null integer
        // throws NullPointerException while being unboxed; the call always returns Unit.a.
        int i3 = t2.r_2.A(1);
        ColorPickerComponents.DropdownSelector(this.preference, this.otherPreference, this.modifier, this.clip, this.enabled, this.text, this.radioText, this.lifecycleState, this.customValueDialog, this.massRmDialog, this.items, composer, i3, this.defaultFlags);
        return Unit.a;
    }
}
