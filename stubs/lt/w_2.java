// Stand-in for an obfuscated library class (called members only).
package lt;

public class w_2 {

    public static void f(java.lang.Object p0, java.lang.Object p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void j(Object context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object h(Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
