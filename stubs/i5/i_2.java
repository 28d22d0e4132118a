// Stand-in for an obfuscated library class (called members only).
package i5;

public class i_2 {

    public void a(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
