// Stand-in for an obfuscated library class (called members only).
package f3;

public class o_2 extends t2.w0_2 {

    public t2.f_2 d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.lang.Object getValue() {
        throw new UnsupportedOperationException("stand-in");
    }
}
