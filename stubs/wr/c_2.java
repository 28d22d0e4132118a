// Stand-in for an obfuscated library class (called members only).
package wr;

public class c_2 {

    public wr.c_2 a(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
