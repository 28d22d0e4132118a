// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.strings;

public class Builders {
    public static StringBuilder startWith(String p0) { throw new UnsupportedOperationException("stand-in"); }
}
