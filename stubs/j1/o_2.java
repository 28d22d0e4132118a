// Stand-in for an obfuscated library class (called members only).
package j1;

public class o_2 {

    public static long x(java.lang.Object p0, float p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
