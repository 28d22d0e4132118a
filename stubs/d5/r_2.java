// Stand-in for an obfuscated library class (called members only).
package d5;

public class r_2 {

    public r_2(long packedValue) { }

    public static long f(long velocity, float factor) { throw new UnsupportedOperationException("stand-in"); }
    public static float c(long velocity) { throw new UnsupportedOperationException("stand-in"); }
    public static float b(long velocity) { throw new UnsupportedOperationException("stand-in"); }
}
