// Stand-in for an obfuscated library class (called members only).
package kq;

public class p_2 extends kq.c_2 {

    public java.lang.Object b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
