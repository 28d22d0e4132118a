// Stand-in for an obfuscated library class (called members only).
package u0;

public class e_2 {

    public static java.lang.String T(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
