// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package ui.image;

public class AnimatedDrawables {
    public static android.graphics.drawable.AnimatedImageDrawable asAnimated(android.graphics.drawable.Drawable p0) { throw new UnsupportedOperationException("stand-in"); }
    public static void registerCallback(android.graphics.drawable.AnimatedImageDrawable p0, animation.AnimationCallbackAdapter p1) { throw new UnsupportedOperationException("stand-in"); }
}
