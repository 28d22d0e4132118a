// Stand-in for an obfuscated library holder class (called members only).
package lifecycle;

public class Holder {
    public void clear() {
        throw new UnsupportedOperationException("stand-in");
    }
}
