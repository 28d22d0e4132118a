// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.failures;

public class Failures {
    public static void unsupported() { throw new UnsupportedOperationException("stand-in"); }
    public static void unexpected() { throw new UnsupportedOperationException("stand-in"); }
}
