// Stand-in for an obfuscated Compose foundation class (called members only).
package l1;

public class x2_2 {
    public static Object e(Object priority, Object block) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object e(b4.b0_2 scope, h2.c_2 handler, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
