// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package app.core;

public final class UnitType {
    public static boolean matches(long type, long other) {
        return type == other;
    }
}
