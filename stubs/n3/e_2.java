// Stand-in for an obfuscated library class (called members only).
package n3;

public class e_2 {
    public int a;

    public e_2(long p0) {
    }

    public static float c(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
