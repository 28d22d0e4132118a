/*
 * Resets the outline path from radius times fanAngle with 180 and 90, then adds one line; for
 * radius 10 and fanAngle 0.5 the line ends at (5, 0).
 */
package app.shape;

import app.about3.AboutScreen;

public final class ArcPathDrawer extends AboutScreen{


    @Override
    public final void setOffsets(outline.OutlinePath path, float fanAngle, float radius) {

        float arcWidth = radius * fanAngle;
        float halfCircum = fanAngle * (float) Math.sin(Math.toRadians(90.0F));
        float y = radius * halfCircum;
        path.reset(fanAngle * radius, 180.f, 90.0F);
        // Because sin(0) is 0, the line always ends on the x axis.
        path.lineTo(y, arcWidth * (float)Math.sin(Math.toRadians(0.0F)));
    }
}
