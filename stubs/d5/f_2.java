// Stand-in for an obfuscated library class (called members only).
package d5;

public class f_2 {

    public static boolean b(java.lang.Object p0, float p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
