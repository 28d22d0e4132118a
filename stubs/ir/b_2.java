// Stand-in for an obfuscated library class (called members only).
package ir;

public class b_2 {

    public b_2(int p0, h9.h_2 p1, java.lang.Object p2) {
    }
}
