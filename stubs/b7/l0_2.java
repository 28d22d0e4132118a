// Stand-in for an obfuscated library class (called members only).
package b7;

public class l0_2 {

    public void i(g0.a1_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
