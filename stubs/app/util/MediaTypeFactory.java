// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.util;

public class MediaTypeFactory {
    public static long center(long size) { throw new UnsupportedOperationException("stand-in"); }

    public static void dispatch(app.registry.Registry registry, app.lambdas.SwitchAction action) { throw new UnsupportedOperationException("stand-in"); }

    public static Object attach(media.MediaSource source, mediacallbacks.MediaCallback callback, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }

    public static String format(String message, kotlin.Pair<String, Object>... values) { throw new UnsupportedOperationException("stand-in"); }
}
