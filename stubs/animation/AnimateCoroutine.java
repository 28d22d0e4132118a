// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package animation;

public class AnimateCoroutine implements kotlin.jvm.functions.Function2 {
    public AnimateCoroutine(app.swipe.Animatable p0, java.lang.Object p1) {}
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
