/*
 * Stores every argument of ColorPickerComponents.ColorPickerPreference so that invoke can repeat
 * the call with the same values. invoke takes a t2.n_2 and an Integer and hands the stored fields
 * on in constructor order.
 */
package app.lambdas;

public final class ContentWrapper implements cq.p_2 {
    public final boolean active;
    public final ColorPickerOptions state;
    public final o3.s[] icons;
    public final cq.l_2 onClick;
    public final u3.g_2 layout;
    public final String label;
    public final yo.c_2 model;
    public final cq.q_2 onLeave;
    public final boolean enabled;
    public final cq.q_2 onEnter;
    public final String subtitle;
    public final h3.r_2 modifier;

    /**
     * The trailing int is accepted and ignored, because no field stores it.
     */
    public ContentWrapper(yo.c_2 model, h3.r_2 modifier, u3.g_2 layout, boolean enabled, String label, String subtitle, boolean active, o3.s[] icons, cq.l_2 onClick, ColorPickerOptions state, cq.q_2 onLeave, cq.q_2 onEnter, int unused) {
        this.model = model;
        this.modifier = modifier;
        this.layout = layout;
        this.enabled = enabled;
        this.label = label;
        this.subtitle = subtitle;
        this.active = active;
        this.icons = icons;
        this.onClick = onClick;
        this.state = state;
        this.onLeave = onLeave;
        this.onEnter = onEnter;
    }

    @Override
    public final Object invoke(Object cx, Object bit) {
        t2.n_2 cx1 = (t2.n_2) cx;
        ((Integer) bit).getClass();
        // The Integer argument is only cast and dereferenced, never read; the flag value passed on
        // comes from the fixed constant 113246209.
        int snap = t2.r_2.A(113246209);
        ColorPickerComponents.ColorPickerPreference(this.model, this.modifier, this.layout, this.enabled, this.label, this.subtitle, this.active, this.icons, this.onClick, this.state, this.onLeave, this.onEnter, cx1, snap);
        return np.a0_2.a;
    }
}
