// Stand-in for an obfuscated library class (called members only).
package k2;

public class z0_2 {

    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
