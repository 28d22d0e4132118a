// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.ui.unit;

public class DpSize {
    /**
     * Both getters return Object and always throw, whereas Compose unpacks a Dp from the packed
     * size.
     */
    public static java.lang.Object getWidth(long p0) { throw new UnsupportedOperationException("stand-in"); }
    public static java.lang.Object getHeight(long p0) { throw new UnsupportedOperationException("stand-in"); }
}
