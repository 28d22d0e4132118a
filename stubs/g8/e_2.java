// Stand-in for an obfuscated library class (called members only).
package g8;

public class e_2 {

    public e_2(int p0, int p1, java.lang.Object p2, java.lang.Object p3) {
    }
}
