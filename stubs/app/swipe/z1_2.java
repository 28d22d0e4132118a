// Stand-in for an obfuscated library class (called members only).
package app.swipe;

public class z1_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public z1_2(int p0) {
    }

    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("stand-in");
    }
}
