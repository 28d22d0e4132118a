// Stand-in for an obfuscated library class (called members only).
package wa;

public class u_2 {

    public u_2(java.lang.Object p0, int p1) {
    }
}
