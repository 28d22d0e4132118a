// Stand-in for an obfuscated library class (called members only).
package kq;

public class j_2 extends kq.c_2 {

    public java.lang.Object c() {
        throw new UnsupportedOperationException("stand-in");
    }
}
