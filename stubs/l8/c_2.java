// Stand-in for an obfuscated library class (called members only).
package l8;

public class c_2 {

    public java.lang.String O(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean g0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public int getLong(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
