// Stand-in for an obfuscated library class (called members only).
package o3;

public class c_2 {

    public static android.graphics.Canvas a(o3.q_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
