/*
 * Shared fixed sizes for the dialog: three four-value paddings built as u1_2, and a width and a
 * height that DialogContent passes to d2_2.r.
 */
package app.color;

import p1.u1_2;

public abstract class Dimens {
    public static final u1_2 paddingLarge;
    public static final u1_2 paddingSmall;
    public static final u1_2 paddingMedium;
    public static final float dialogWidth;
    public static final float dialogHeight;

    static {
        paddingLarge = new u1_2(((float)24), ((float)24), ((float)24), ((float)16));
        paddingSmall = new u1_2(((float)24), ((float)0), ((float)24), ((float)0));
        paddingMedium = new u1_2(((float)16), ((float)16), ((float)16), ((float)8));
        dialogWidth = 280;
        dialogHeight = 560;
    }
}
