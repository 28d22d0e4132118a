// Stand-in for an obfuscated library class (called members only).
package k2;

public class f0_2 {

    public f0_2(int kind, Object first, Object second) { throw new UnsupportedOperationException("stand-in"); }
}
