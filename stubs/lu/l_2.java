// Stand-in for an obfuscated library class (called members only).
package lu;

public class l_2 {

    public static void k(j3.d_2 p0, android.util.LongSparseArray p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
