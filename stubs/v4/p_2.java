// Stand-in for an obfuscated library class (called members only).
package v4;

public class p_2 {
    public java.lang.Object W;
    public java.lang.Object a;
    public v4.p_2 d;
    public v4.p_2 e;
    public java.lang.Object f;

    public v4.p0_2 a(java.lang.Object p0, java.lang.Object p1, kotlin.jvm.functions.Function1 p2, java.lang.Object p3) {
        throw new UnsupportedOperationException("stand-in");
    }
}
