// Stand-in for an obfuscated library class (called members only).
package o3;

public class k {

    public static o3.h_2 a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
