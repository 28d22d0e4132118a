// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package graphics;

public class OutlineShape {
    public graphics.OutlineResult createOutline_Pq9zytI(long size, java.lang.Object layoutDirection, drawcache.CacheScope density) { throw new UnsupportedOperationException("stand-in"); }
}
