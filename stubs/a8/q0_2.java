// Stand-in for an obfuscated library class (called members only).
package a8;

public class q0_2 {

    public java.lang.Object createOpenHelper(a8.a_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
