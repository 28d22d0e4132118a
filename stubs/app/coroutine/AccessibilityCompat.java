// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.coroutine;

public class AccessibilityCompat {
    public static void addListener(android.view.accessibility.AccessibilityManager p0, java.lang.Object p1) { throw new UnsupportedOperationException("stand-in"); }
}
