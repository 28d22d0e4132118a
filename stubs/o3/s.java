// Stand-in for an obfuscated library class that only unused merged branches name (SessionsSuspendLambda, DispatchingFunction default) (called members only).
package o3;

public class s {

    public s(long size) { throw new UnsupportedOperationException("stand-in"); }

    public static long b;

    public static long b(java.lang.Object p0, float p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
