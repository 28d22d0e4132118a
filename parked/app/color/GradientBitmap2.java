/*
 * Renders a width by height bitmap filled with a horizontal hue gradient, running red, yellow,
 * green, cyan, blue, magenta and back to red from x = 0 to x = width. It holds the result in
 * gradientBitmap.
 */
package app.color;

import android.graphics.LinearGradient;
import android.graphics.Paint;

import collections.ArrayUtils;

import graphics.CanvasWrapper;
import graphics.ColorFactory;
import graphics.ColorOps;
import graphics.ImageBitmap;

import paint.PaintWrapper;

public final class GradientBitmap2 {
    public final ImageBitmap gradientBitmap;

    public GradientBitmap2(int width, int height) {
        float widthF = width;
        // Gradient end point packed as (width, 0)
        long end = (long) Float.floatToRawIntBits(widthF) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        ColorOps[] colors = new ColorOps[7];
        long red = ColorOps.Red;
        colors[0] = new ColorOps(red);
        long yellow = ColorOps.Yellow;
        colors[1] = new ColorOps(yellow);
        long green = ColorOps.Green;
        colors[2] = new ColorOps(green);
        long cyan = ColorOps.Cyan;
        colors[3] = new ColorOps(cyan);
        long blue = ColorOps.Blue;
        colors[4] = new ColorOps(blue);
        long magenta = ColorOps.Magenta;
        colors[5] = new ColorOps(magenta);
        // Red repeats at the end so both edges of the strip share the same hue.
        colors[6] = new ColorOps(red);
        LinearGradient gradient = ColorFactory.createLinearGradient(0L, end, ArrayUtils.toArgbArray(colors), null);
        ImageBitmap bitmap = ColorFactory.createBitmap(width, height, 0, 28);
        CanvasWrapper canvas = ColorFactory.canvasOf(bitmap);
        PaintWrapper paint = ColorFactory.createPaint();
        paint.setShader(gradient);
        // The rectangle covers the whole bitmap, so every row carries the same gradient.
        canvas.nativeCanvas.drawRect(0.0F, 0.0F, widthF, height, (Paint) paint.paint);
        this.gradientBitmap = bitmap;
    }
}
