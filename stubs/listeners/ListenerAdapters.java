// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package listeners;

public class ListenerAdapters {
    public static java.lang.Object wrap(app.coroutine.ServiceStateListener p0) { throw new UnsupportedOperationException("stand-in"); }
}
