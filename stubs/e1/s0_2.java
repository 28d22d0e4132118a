// Stand-in for an obfuscated library class (called members only).
package e1;

public class s0_2 {

    public void a(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
