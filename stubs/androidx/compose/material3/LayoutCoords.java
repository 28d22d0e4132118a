// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.material3;

public class LayoutCoords {
    public static long sizeOf(androidx.compose.material3.SizeSpec p0) { throw new UnsupportedOperationException("stand-in"); }
}
