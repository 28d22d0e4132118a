// Stand-in for an obfuscated library class (called members only).
package r4;

public class w_2 {

    public java.lang.Object d(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
