// Stand-in for an obfuscated library class (called members only).
package d3;

public class a_2 {

    public static void a(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
