// Stand-in for an obfuscated library class (called members only).
package a4;

public class b_2 {

    public b_2(Object captured, int kind) { throw new UnsupportedOperationException("stand-in"); }
}
