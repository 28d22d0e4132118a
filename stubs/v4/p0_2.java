// Stand-in for an obfuscated library class (called members only).
package v4;

public class p0_2 {

    public boolean c() {
        throw new UnsupportedOperationException("stand-in");
    }
}
