// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.lib.crashutility;

public final class CrashUtility {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public java.lang.Object c(java.lang.StringBuilder p0, java.lang.String p1, java.lang.String p2) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
