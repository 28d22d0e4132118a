// Stand-in for an obfuscated library class (called members only).
package uq;

public class i_2 {

    public boolean isEmpty() {
        throw new UnsupportedOperationException("stand-in");
    }
}
