// Stand-in for an obfuscated library class (called members only).
package l8;

public class a_2 {

    public l8.c_2 l0(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
