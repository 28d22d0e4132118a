// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package geometry;

public class OffsetMath {
    public static long copy(long p0, float p1, int p2) { throw new UnsupportedOperationException("stand-in"); }
    public static long times(long p0, float p1) { throw new UnsupportedOperationException("stand-in"); }
    public static long plus(long p0, long p1) { throw new UnsupportedOperationException("stand-in"); }
}
