/*
 * Stores every argument of one ComponentsKt.LabeledIcon call in final fields and, each time invoke
 * receives a composer, repeats that call with the stored values, altering only the changed flags
 * on the way.
 */
package app.color;

import app.ui2.x2_2;

/** Restart lambda that calls {@link ComponentsKt#LabeledIcon} again with the captured arguments. */
public final class DelegatingContent implements cq.p_2 {
    public final h3.r_2 modifier;
    public final cq.p_2 icon;
    public final String title;
    public final String summary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final cq.p_2 trailing;
    public final x2_2 style;
    public final float firstSize;
    public final float secondSize;
    /**
     * Flag bits from the original call; they are not passed on as stored, because invoke first
     * sets bit 0 and runs the result through t2.r_2.A, while defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public DelegatingContent(h3.r_2 modifier, cq.p_2 icon, String title, String summary, boolean firstFlag,
            boolean secondFlag, cq.p_2 trailing, x2_2 style, float firstSize, float secondSize, int changed,
            int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.trailing = trailing;
        this.style = style;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.n_2 composer = (t2.n_2) obj;
        // OR-ing in 1 sets bit 0 before t2.r_2.A sees the value, e.g. a stored changed of 6 is
        // handed over as 7 and 7 stays 7.
        int updatedChanged = t2.r_2.A(changed | 1);
        ComponentsKt.LabeledIcon(modifier, icon, title, summary, firstFlag, secondFlag, trailing, style, firstSize,
                secondSize, composer, updatedChanged, defaults);
        return np.a0_2.a;
    }
}
