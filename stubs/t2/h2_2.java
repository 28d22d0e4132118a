// Stand-in for an obfuscated library class (called members only).
package t2;

public class h2_2 extends t2.w0_2 {

    public java.lang.Object getValue() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setValue(kotlin.Unit p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
