// Stand-in for an obfuscated library class (called members only).
package r4;

public class v_2 {

    public r4.s0_2 a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
