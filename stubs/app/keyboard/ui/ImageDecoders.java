// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.keyboard.ui;

public class ImageDecoders {
    public static android.graphics.drawable.Drawable decode(android.graphics.ImageDecoder.Source p0, app.decode.HeaderListener p1) { throw new UnsupportedOperationException("stand-in"); }
}
