// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.access;

public class AccessHelper {
    public static app.access.AccessHelper INSTANCE;
    public void makeAccessible(java.lang.reflect.AccessibleObject p0) { throw new UnsupportedOperationException("stand-in"); }
}
