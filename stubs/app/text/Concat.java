// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.text;

public class Concat {
    public static String wrap(char p0, String p1, String p2) { throw new UnsupportedOperationException("stand-in"); }
}
