// Stand-in for an obfuscated library class (called members only).
package ut;

public class b_2 {

    public static int g(int p0, int p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }
}
