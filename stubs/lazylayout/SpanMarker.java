// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package lazylayout;

public final class SpanMarker {
    public static Object FULL;
}
