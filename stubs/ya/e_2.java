// Stand-in for an obfuscated library class (called members only).
package ya;

public class e_2 {

    public static Object d(j1.r0_2 target, Object arg) {
        throw new UnsupportedOperationException("stand-in");
    }
}
