// Stand-in for an obfuscated library class (called members only).
package g0;

public class i1_2 {

    public static java.lang.Object a(g0.c1_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
