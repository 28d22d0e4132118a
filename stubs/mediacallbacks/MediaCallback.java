// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (renamed library callback; called members only).
package mediacallbacks;

public final class MediaCallback {
    public MediaCallback(geometry.RectF2 bounds, int kind) { throw new UnsupportedOperationException("stand-in"); }
}
