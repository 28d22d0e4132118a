// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package placement;

public class PlaceScope {
    public int roundToPx(float p0) { throw new UnsupportedOperationException("stand-in"); }
    public static void placeRelativeWithLayer(placement.PlaceScope p0, placement.MeasuredItem p1, int p2, int p3) { throw new UnsupportedOperationException("stand-in"); }
    public static void placeWithLayer(placement.PlaceScope p0, placement.MeasuredItem p1, int p2, int p3, java.lang.Object p4, int p5) { throw new UnsupportedOperationException("stand-in"); }
    public static void placeRelative(placement.PlaceScope p0, placement.MeasuredItem p1, int p2, int p3) { throw new UnsupportedOperationException("stand-in"); }
    public void place(placement.MeasuredItem p0, int p1, int p2, float p3) { throw new UnsupportedOperationException("stand-in"); }
}
