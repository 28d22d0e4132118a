// Stand-in for an obfuscated library class (called members only).
package q2;

public class t6_2 {

    public t6_2(n1.k source, q2.w6_2 target, Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
