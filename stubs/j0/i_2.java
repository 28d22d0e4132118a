// Stand-in for an obfuscated library class (called members only).
package j0;

public class i_2 {

    public i_2(int p0, wa.a_2 p1, java.lang.Object p2) {
    }
}
