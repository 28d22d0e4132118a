// Stand-in for an obfuscated library class (called members only).
package q2;

public class l6_2 {

    public l6_2(q2.w6_2 target, int kind) { throw new UnsupportedOperationException("stand-in"); }
}
