// Stand-in for an obfuscated library class (called members only).
package d;

public class f_2 {

    public f_2(int p0, java.lang.Object p1, java.lang.Object p2) {
    }
}
