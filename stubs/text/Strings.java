// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package text;

public class Strings {
    public static java.lang.String concat(java.lang.String p0, java.lang.Object p1, java.lang.String p2, java.lang.String p3) { throw new UnsupportedOperationException("stand-in"); }
}
