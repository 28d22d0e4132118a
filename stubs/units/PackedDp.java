// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package units;

public class PackedDp {
    public static float x(long packed) { throw new UnsupportedOperationException("stand-in"); }
    public static float y(long packed) { throw new UnsupportedOperationException("stand-in"); }
}
