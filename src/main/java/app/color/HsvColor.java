/*
 * Immutable holder for a colour's hue, saturation, value and alpha, with equality over all four
 * fields and a readable toString.
 */
package app.color;

public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public HsvColor(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HsvColor)) {
            return false;
        }

        HsvColor otherColor = (HsvColor) other;
        // Float.compare is used instead of ==, so two NaN fields count as equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(this.hue, otherColor.hue) != 0) {
            return false;
        }

        if (Float.compare(this.saturation, otherColor.saturation) != 0) {
            return false;
        }

        if (Float.compare(this.value, otherColor.value) != 0) {
            return false;
        }

        return Float.compare(this.alpha, otherColor.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds hue, saturation and value through a3.c_2.c with multiplier 31, then adds alpha's
        // hash, so all four fields that equals checks take part.
        return Float.hashCode(this.alpha) + a3.c_2.c(this.value, a3.c_2.c(this.saturation, Float.hashCode(this.hue) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "HsvColor(hue=" + this.hue + ", saturation=" + this.saturation + ", value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
