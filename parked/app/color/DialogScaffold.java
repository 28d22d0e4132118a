/*
 * Captures every argument of one ComponentsKt.Dialog call, including the change and defaults
 * masks, so that the same call can be repeated later on a new composer. invoke uses its Integer
 * argument only for a null check. It sets bit 0 on the first change mask and converts all three
 * masks through t2.r_2.A. It then forwards the stored values in the same order as the constructor
 * takes them.
 */
package app.color;

import cq.Function0;
import cq.Function2;
import np.Unit;
import p1.s1_2;

public final class DialogScaffold implements Function2 {
    public final String title;
    public final h3.r_2 modifier;
    public final String confirmText;
    public final q2.r_2 confirmColors;
    public final boolean confirmEnabled;
    public final Function0 onConfirm;
    public final String dismissText;
    public final q2.r_2 dismissColors;
    public final boolean dismissEnabled;
    public final Function0 onDismiss;
    public final String neutralText;
    public final q2.r_2 neutralColors;
    public final boolean neutralEnabled;
    public final Function0 onNeutral;
    public final boolean dismissible;
    public final Function0 onDismissRequest;
    public final Function2 icon;
    public final h3.r_2 contentModifier;
    public final o3.o0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final h5.y_2 properties;
    public final s1_2 contentPadding;
    public final s1_2 titlePadding;
    public final s1_2 buttonsPadding;
    public final Function2 content;
    /**
     * changed, changed1 and changed2 are the three flag words the call needs, and each is
     * converted in invoke; defaults is passed on without conversion.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Fields are assigned straight from the arguments. Their order must match both invoke's call
     * and the parameter list of ComponentsKt.Dialog. Many neighbouring parameters share a type,
     * such as the three String texts and the three Function0 callbacks, so a swap would still
     * compile without any error.
     */
    public DialogScaffold(String title, h3.r_2 modifier, String confirmText, q2.r_2 confirmColors, boolean confirmEnabled, Function0 onConfirm, String dismissText, q2.r_2 dismissColors, boolean dismissEnabled, Function0 onDismiss, String neutralText, q2.r_2 neutralColors, boolean neutralEnabled, Function0 onNeutral, boolean dismissible, Function0 onDismissRequest, Function2 icon, h3.r_2 contentModifier, o3.o0_2 shape, long containerColor, long contentColor, long titleColor, h5.y_2 properties, s1_2 contentPadding, s1_2 titlePadding, s1_2 buttonsPadding, Function2 content, int changed, int changed1, int changed2, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.confirmText = confirmText;
        this.confirmColors = confirmColors;
        this.confirmEnabled = confirmEnabled;
        this.onConfirm = onConfirm;
        this.dismissText = dismissText;
        this.dismissColors = dismissColors;
        this.dismissEnabled = dismissEnabled;
        this.onDismiss = onDismiss;
        this.neutralText = neutralText;
        this.neutralColors = neutralColors;
        this.neutralEnabled = neutralEnabled;
        this.onNeutral = onNeutral;
        this.dismissible = dismissible;
        this.onDismissRequest = onDismissRequest;
        this.icon = icon;
        this.contentModifier = contentModifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.properties = properties;
        this.contentPadding = contentPadding;
        this.titlePadding = titlePadding;
        this.buttonsPadding = buttonsPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override  // cq.Function2
    public final Object invoke(Object object0, Object object1) {
        t2.n_2 composer = (t2.n_2)object0;
        ((Integer)object1).getClass();
        // ORing with 1 sets bit 0 of the first mask only, so changed 4 becomes 5 before
        // conversion; changed1 and changed2 pass through t2.r_2.A as they are.
        int v1 = t2.r_2.A(this.changed | 1);
        int v2 = t2.r_2.A(this.changed1);
        int v3 = t2.r_2.A(this.changed2);
        // composer is the only argument not taken from a field, so repeated invocations differ
        // only in the composer they run on.
        ComponentsKt.Dialog(this.title, this.modifier, this.confirmText, this.confirmColors, this.confirmEnabled, this.onConfirm, this.dismissText, this.dismissColors, this.dismissEnabled, this.onDismiss, this.neutralText, this.neutralColors, this.neutralEnabled, this.onNeutral, this.dismissible, this.onDismissRequest, this.icon, this.contentModifier, this.shape, this.containerColor, this.contentColor, this.titleColor, this.properties, this.contentPadding, this.titlePadding, this.buttonsPadding, this.content, composer, v1, v2, v3, this.defaults);
        return Unit.INSTANCE;
    }
}
