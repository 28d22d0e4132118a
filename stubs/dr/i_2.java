// Stand-in for an obfuscated library class (called members only).
package dr;

public class i_2 {

    public Object f;

    public static Object d(int[] indices, int[] offsets) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object c(int[] indices) {
        throw new UnsupportedOperationException("stand-in");
    }
}
