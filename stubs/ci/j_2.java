// Stand-in for an obfuscated library class (called members only).
package ci;

public class j_2 {

    public void a(java.lang.RuntimeException p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
