// Stand-in for an obfuscated library class (called members only).
package ya;

public class d_2 {

    public static void j() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean y(n3.d_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void i(nt.i_2 channel, Throwable cause) { throw new UnsupportedOperationException("stand-in"); }
}
