// Stand-in for an obfuscated library class (called members only).
package f3;

public class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public b_2(Object block, int kind) {
    }

    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("stand-in");
    }
}
