// Stand-in for an obfuscated library class (called members only).
package e3;

public class i_2 {

    public java.lang.Object a(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
