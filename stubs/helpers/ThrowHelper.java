// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package helpers;

public class ThrowHelper {
    public static void throwNoSuchElement(java.lang.String p0) { throw new UnsupportedOperationException("stand-in"); }
}
