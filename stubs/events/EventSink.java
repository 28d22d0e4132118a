// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package events;

public interface EventSink {

    // Default body so implementers that never receive events (app.core.DispatchAdapter) need not override it.
    default Object send(Object event, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
