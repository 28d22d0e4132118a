// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.joining;

public class Joiner {
    public static StringBuilder joined(String p0, String p1) { throw new UnsupportedOperationException("stand-in"); }
}
