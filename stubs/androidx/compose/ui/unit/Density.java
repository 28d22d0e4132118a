// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.ui.unit;

public class Density {
    /**
     * Always throws, whereas Compose multiplies the Dp value by the density.
     */
    public float toPx(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
}
