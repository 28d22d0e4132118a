// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package app.core;

public final class DpConverter {
    public static long unitType(long packed) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static float value(long packed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
