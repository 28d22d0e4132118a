// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.convert;

public interface BindingCallback {
    boolean encode(Object p0, java.io.File p1, app.convert.ConvertOptions p2);
    int getEncodeStrategy(app.convert.ConvertOptions p0);
}
