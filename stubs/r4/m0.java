// Stand-in for an obfuscated Compose text style class (called members only).
package r4;

public class m0 {
    public r4.m0 c(r4.m0 other) {
        throw new UnsupportedOperationException("stand-in");
    }
}
