// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.ui.unit;

public class IntSize {
    /**
     * Always throws, whereas Compose's IntSize compares the two packed values for equality.
     */
    public static boolean equalsImpl(long a, long b) { throw new UnsupportedOperationException("stand-in"); }
}
