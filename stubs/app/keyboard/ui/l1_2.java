// Stand-in for an obfuscated library class (called members only).
package app.keyboard.ui;

public class l1_2 {

    public l1_2(java.util.ArrayList p0, int p1) {
    }

    public void invoke(e4.h1_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
