// Stand-in for an obfuscated library class (called members only).
package n3;

public class b_2 {

    public b_2(long position) { throw new UnsupportedOperationException("stand-in"); }
}
