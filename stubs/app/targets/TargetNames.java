// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.targets;

public class TargetNames {
    public static String describe(int p0) { throw new UnsupportedOperationException("stand-in"); }
}
