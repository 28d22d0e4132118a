// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.util;

public class Helpers {
    public static void logDebug(String p0, String p1) { throw new UnsupportedOperationException("stand-in"); }
    public static void logWarn(String p0, String p1, Throwable p2) { throw new UnsupportedOperationException("stand-in"); }
    public static app.builders.ResultSetBuilder buildSet(app.builders.ResultSetBuilder p0) { throw new UnsupportedOperationException("stand-in"); }
}
