// Stand-in for an obfuscated library class (called members only).
package t2;

public class d2_2 extends t2.v0_2 {

    public int j() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void k(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
