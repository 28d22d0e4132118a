// Stand-in for an obfuscated library class (called members only).
package i2;

public class t_2 {

    public void a(w4.g_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
