// Stand-in for an obfuscated library class (called members only).
package h1;

public class z0_2 {

    public Object c0;
    public tt.a_2 f0;
    public Object Z;
    public Object X;
    public kotlin.coroutines.Continuation<Object> e0;
    public Object i1(float fraction, j7.k entry, Object continuation) { throw new UnsupportedOperationException("stand-in"); }

    public static Object b1(z0_2 target) {
        throw new UnsupportedOperationException("stand-in");
    }
}
