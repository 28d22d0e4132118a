// Stand-in for an obfuscated library class (called members only).
package kv;

public class t_2 {
    public java.lang.Object W;

    public void F(long p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void i() {
        throw new UnsupportedOperationException("stand-in");
    }

    public kv.t_2 j() {
        throw new UnsupportedOperationException("stand-in");
    }

    public long q() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void r() {
        throw new UnsupportedOperationException("stand-in");
    }
}
