// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package qu;

public class Logger2 {
    public static void warn(java.lang.String p0) { throw new UnsupportedOperationException("stand-in"); }
}
