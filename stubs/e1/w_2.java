// Stand-in for an obfuscated library class (called members only).
package e1;

public class w_2 {

    public void put(java.lang.Object p0, v4.p0_2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void remove(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
