// Stand-in for an obfuscated library class (called members only).
package o3;

public class b_2 extends o3.q_2 {

    public void i() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void r() {
        throw new UnsupportedOperationException("stand-in");
    }
}
