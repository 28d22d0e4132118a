// Stand-in for an obfuscated library class (called members only).
package b4;

public class e_2 {

    public void d(h3.q_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
