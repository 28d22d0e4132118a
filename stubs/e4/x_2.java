// Stand-in for an obfuscated library class (called members only).
package e4;

public class x_2 {

    public boolean r() {
        throw new UnsupportedOperationException("stand-in");
    }
}
