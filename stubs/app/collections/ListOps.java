// Stand-in for a renamed kotlin-reflect type-system class that only unused merged branches name (called members only).
package app.collections;

public class ListOps {
    public static Object join(java.util.ArrayList p0, String p1, Object p2, Object p3, Object p4, int p5) { throw new UnsupportedOperationException("stand-in"); }
    public static Object getOrNull(int p0, java.util.List p1) { throw new UnsupportedOperationException("stand-in"); }
}
