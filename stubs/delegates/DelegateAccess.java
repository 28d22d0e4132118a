// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package delegates;

public final class DelegateAccess {
    public static Object getValue(Object delegate, Object property) {
        throw new UnsupportedOperationException("stand-in");
    }
}
