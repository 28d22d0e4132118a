// Stand-in for an obfuscated library class (called members only).
package h4;

public class u_2 {

    public static java.lang.Object c(android.view.MotionEvent p0, h4.u_2 p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static java.lang.Object d(h4.u_2 p0, android.view.KeyEvent p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
