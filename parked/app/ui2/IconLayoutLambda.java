/*
 * Placement step for a row made of an optional start icon, a label and an optional end icon. The
 * label goes at labelX with top 0, the end icon right after the label, and each icon is offset
 * vertically inside height.
 */
package app.ui2;

import functions.Function1;
import core.Unit;
import ui.layout.Placeable;
import ui.layout.PlacementScope;

public final class IconLayoutLambda implements Function1 {
    public final Placeable startIcon;
    public final int startIconWidth;
    public final int height;
    public final Placeable label;
    public final int labelX;
    public final Placeable endIcon;
    public final int endIconWidth;

    public IconLayoutLambda(Placeable startIcon, int startIconWidth, int height, Placeable label, int labelX, Placeable endIcon, int endIconWidth) {
        this.startIcon = startIcon;
        this.startIconWidth = startIconWidth;
        this.height = height;
        this.label = label;
        this.labelX = labelX;
        this.endIcon = endIcon;
        this.endIconWidth = endIconWidth;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementScope placementScope2 = (PlacementScope) placementScope;
        Placeable placeable = this.startIcon;
        if (placeable != null) {
            // The vertical offset is half the difference between height and startIconWidth, passed
            // through AlignmentOffsets.offset; for example, height 48 and 24 give 12.
            PlacementScope.place(placementScope2, placeable, 0, AlignmentOffsets.offset(1, 0.0f, (this.height - this.startIconWidth) / 2.0f));
        }
        PlacementScope.place(placementScope2, this.label, this.labelX, 0);
        Placeable placeable2 = this.endIcon;
        if (placeable2 != null) {
            // x is labelX plus the label's measured width, for example 16 + 80 = 96, so the end
            // icon sits directly after the label.
            PlacementScope.place(placementScope2, placeable2, this.labelX + this.label.width, AlignmentOffsets.offset(1, 0.0f, (this.height - this.endIconWidth) / 2.0f));
        }
        return Unit.INSTANCE;
    }
}
