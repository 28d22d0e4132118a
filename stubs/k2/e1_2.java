// Stand-in for an obfuscated library class (called members only).
package k2;

public class e1_2 {

    public Handler w;

    public kotlin.Pair d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class Handler {
        public Object c(r4.h_2 text, Object range) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
