// Stand-in for an obfuscated library class (called members only).
package b4;

public class t0_2 {

    public Object l0;

    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
