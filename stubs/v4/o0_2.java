// Stand-in for an obfuscated library class (called members only).
package v4;

public class o0_2 {

    public o0_2(android.graphics.Typeface p0, boolean p1) {
    }
}
