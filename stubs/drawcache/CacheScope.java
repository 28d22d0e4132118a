// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package drawcache;

public class CacheScope {
    public java.lang.Object drawBehind(drawing.DrawLambda p0) { throw new UnsupportedOperationException("stand-in"); }
    public drawcache.CacheScope.Params params;
    public static class Params {
        public long getSize() { throw new UnsupportedOperationException("stand-in"); }
        public java.lang.Object getLayoutDirection() { throw new UnsupportedOperationException("stand-in"); }
    }
}
