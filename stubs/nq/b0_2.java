// Stand-in for an obfuscated library class (called members only).
package nq;

public class b0_2 extends kq.c_2 {

    public java.lang.Object i() {
        throw new UnsupportedOperationException("stand-in");
    }
}
