/*
 * Holds one immutable set of paragraph-level text settings that can be compared, hashed, printed
 * and merged with another. The main constructor stores every field and rejects a negative line
 * height. A second constructor fills most fields with defaults and uses a bitmask to reset the
 * rest. merge hands both styles to a separate merger that builds the combined style.
 */
package app.compose.saver;

public final class ParagraphStyle implements StyleAnnotation {

    public final long lineHeight;

    public final style.TextIndent textIndent;

    public final ClipboardItem2 platformStyle;

    public final style.ResizeParams lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final style.CandidateState textMotion;

    public final int textAlign;

    public final int textDirection;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, style.TextIndent textIndent, ClipboardItem2 platformStyle, style.ResizeParams lineHeightStyle, int lineBreak, int hyphens, style.CandidateState textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is accepted as is. Any other value must be at least zero;
        // because the comparison is negated, a NaN value also fails.
        if (!units.DpConverter.isSame(lineHeight, units.DpConverter.UNSPECIFIED) && !(units.DpConverter.value(lineHeight) >= 0.0f)) {
            errors.ErrorReporter.fail("lineHeight can't be negative (" + units.DpConverter.value(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument returns this style unchanged; otherwise the other style's fields go to
        // the merger together with this one.
        return other == null ? this : ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle other = (ParagraphStyle) obj;
        // Line heights are compared with isSame rather than ==, and nullable fields with a
        // null-tolerant equality, so two styles that both have null fields still count as equal.
        if (this.textAlign != other.textAlign || this.textDirection != other.textDirection || !units.DpConverter.isSame(this.lineHeight, other.lineHeight) || !checks.Intrinsics.areEqual(this.textIndent, other.textIndent) || !checks.Intrinsics.areEqual(this.platformStyle, other.platformStyle) || !checks.Intrinsics.areEqual(this.lineHeightStyle, other.lineHeightStyle) || this.lineBreak != other.lineBreak || this.hyphens != other.hyphens || !checks.Intrinsics.areEqual(this.textMotion, other.textMotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order that equals compares them, multiplying by 31 at each
        // step, so styles that are equal get the same hash. Null fields add 0.
        int hash = format.StringFormatter.mix(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        units.UnitType[] types = units.DpConverter.TYPES;
        int withLineHeight = layout.LayoutInflaterHelper.mixLong(hash, this.lineHeight, 31);
        style.TextIndent indent = this.textIndent;
        int withIndent = (withLineHeight + (indent != null ? indent.hashCode() : 0)) * 31;
        ClipboardItem2 platform = this.platformStyle;
        int withPlatform = (withIndent + (platform != null ? platform.hashCode() : 0)) * 31;
        style.ResizeParams heightStyle = this.lineHeightStyle;
        int withFlags = format.StringFormatter.mix(this.hyphens, format.StringFormatter.mix(this.lineBreak, (withPlatform + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31), 31);
        style.CandidateState motion = this.textMotion;
        return withFlags + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ParagraphStyle(textAlign=");
        sb2.append((Object) style.TextAlignment.describe(this.textAlign));
        sb2.append(", textDirection=");
        sb2.append((Object) style.TextDirections.describe(this.textDirection));
        sb2.append(", lineHeight=");
        sb2.append((Object) units.DpConverter.describe(this.lineHeight));
        sb2.append(", textIndent=");
        sb2.append(this.textIndent);
        sb2.append(", platformStyle=");
        sb2.append(this.platformStyle);
        sb2.append(", lineHeightStyle=");
        sb2.append(this.lineHeightStyle);
        sb2.append(", lineBreak=");
        sb2.append((Object) style.LineBreaks.describe(this.lineBreak));
        sb2.append(", hyphens=");
        sb2.append((Object) style.HyphenModes.describe(this.hyphens));
        sb2.append(", textMotion=");
        sb2.append(this.textMotion);
        sb2.append(')');
        return sb2.toString();
    }

    public ParagraphStyle(int textAlign, style.TextIndent textIndent, int mask) {
        // Mask bit 1 resets textAlign to 0 and bit 8 drops textIndent to null. For example, mask 9
        // does both; line height stays unspecified and the other fields take zero or null.
        this((mask & 1) != 0 ? 0 : textAlign, 0, units.DpConverter.UNSPECIFIED, (mask & 8) != 0 ? null : textIndent, null, null, 0, 0, null);
    }
}
