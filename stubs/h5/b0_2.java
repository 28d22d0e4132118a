// Stand-in for an obfuscated library class (called members only).
package h5;

public class b0_2 {

    public static e4.x_2 d(h5.b0_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.lang.Object getPopupContentSize_bOM6tXw() {
        throw new UnsupportedOperationException("stand-in");
    }
}
