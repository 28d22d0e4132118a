/*
 * Paints a horizontal linear gradient into a new i by i2 bitmap and keeps it in gradientBitmap.
 * All the work happens in the constructor, so the bitmap is fixed once built.
 */
package app.color;

import android.graphics.LinearGradient;
import android.graphics.Paint;

public final class GradientBitmap {
    public final o3.f_2 gradientBitmap;

    public GradientBitmap(int i, long j, int i2) {
        // x = i in the high 32 bits, y = 0 in the low 32 bits
        long packFloats = (long) Float.floatToRawIntBits((float) i) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // The gradient runs from the origin (0L packs 0.0f, 0.0f) to (i, 0), across the full
        // width, between o3.s.k and the value j.
        LinearGradient gradient = o3.y_2.g(0L, packFloats, mh.e_2.B(new o3.s[]{new o3.s(o3.s.k), new o3.s(j)}), null);
        int i3 = 28;
        o3.f_2 bitmap = o3.y_2.f(i, i2, 0, i3);
        o3.b_2 canvas = o3.y_2.a(bitmap);
        bu.c0 paint = o3.y_2.h();
        paint.K(gradient);
        canvas.a.drawRect(0.0f, 0.0f, (float) i, (float) i2, (Paint) paint.c);
        this.gradientBitmap = bitmap;
    }
}
