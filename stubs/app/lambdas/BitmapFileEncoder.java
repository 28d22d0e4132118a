// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.lambdas;

public class BitmapFileEncoder {
    public boolean encode(app.lambdas.BitmapHolder p0, java.io.File p1, app.convert.ConvertOptions p2) { throw new UnsupportedOperationException("stand-in"); }
}
