// Stand-in for an obfuscated library class (called members only).
package f0;

public class r_2 implements java.lang.Runnable {

    public r_2(f0.f_2 p0, android.graphics.Bitmap p1) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
