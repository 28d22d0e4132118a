// Stand-in for an obfuscated library class (called members only).
package op;

public class r_2 {

    public static int e0(java.lang.Iterable p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
