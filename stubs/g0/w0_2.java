// Stand-in for an obfuscated library class (called members only).
package g0;

public class w0_2 {

    public static void J(g0.l1_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
