/*
 * Value object for one tab's horizontal placement in dp: left edge, width and content width.
 * Equality compares all three through DpMath.isEqual, and toString also reports the right edge,
 * derived as left plus width.
 */
package app.ui2;

import util.LayoutInflaterHelper;
import units.DpMath;
import text.StringFormatter;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        return DpMath.isEqual(left, tabPosition.left) && DpMath.isEqual(width, tabPosition.width) && DpMath.isEqual(contentWidth, tabPosition.contentWidth);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of left times 31, mixes in width with factor 31, and adds the hash
        // of contentWidth.
        return Float.hashCode(this.contentWidth) + LayoutInflaterHelper.mixHash(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TabPosition(left=");
        StringFormatter.appendFloat(this.left, builder, ", right=");
        // The right edge is not stored but computed; for example, left 12 and width 40 give 52.
        builder.append(DpMath.toDpString(this.left + this.width));
        builder.append(", width=");
        builder.append(DpMath.toDpString(this.width));
        builder.append(", contentWidth=");
        builder.append(DpMath.toDpString(this.contentWidth));
        builder.append(')');
        return builder.toString();
    }
}
