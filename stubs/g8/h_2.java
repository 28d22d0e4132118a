// Stand-in for an obfuscated library class (called members only).
package g8;

public class h_2 {

    public h_2(java.lang.String p0, boolean p1, java.util.List p2, java.util.List p3) {
    }
}
