/*
 * Captures a theme, seed, alpha, palette, overrides, flags and content, and on invoke forwards
 * them unchanged to IntHolder.applyMaterialYou with the first argument cast to t2.n_2.
 */
package app.ui.compose;

import app.codec.ColorPalette;
import app.schema.ThemeSpec;

import java.util.Map;

import np.a0_2;

import org.florisboard.lib.color.MaterialYouFlags;

import cq.p_2;

public final class MaterialYouLambda implements p_2 {
    public final ThemeSpec theme;
    public final long seed;
    public final float alpha;
    public final ColorPalette palette;
    public final Map overrides;
    public final MaterialYouFlags flags;
    public final p_2 content;
    public final int changed;

    public MaterialYouLambda(ThemeSpec theme, long seed, float alpha, ColorPalette palette, Map overrides,
                              MaterialYouFlags flags, p_2 content, int changed) {
        this.theme = theme;
        this.seed = seed;
        this.alpha = alpha;
        this.palette = palette;
        this.overrides = overrides;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed reaches t2.r_2.A with its lowest bit forced on (4 becomes 5, for example), while
        // the second argument is only type-checked as an Integer.
        IntHolder.applyMaterialYou(this.theme, this.seed, this.alpha, this.palette, this.overrides, this.flags, this.content, (t2.n_2) obj, t2.r_2.A(this.changed | 1));
        return a0_2.a;
    }
}
