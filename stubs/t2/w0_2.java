// Stand-in for an obfuscated library class (called members only).
package t2;

public class w0_2 {

    public java.lang.Object getValue() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setValue(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
