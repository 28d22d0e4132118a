// Stand-in for an obfuscated library class (called members only).
package h3;

public class r_2 {

    public h3.r_2 f(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
