/*
 * Single shared instance, used by ConditionalCallbackNode as its traversal key.
 */
package app.coroutine;

public final class EmptyMarker {
    public static final EmptyMarker Instance = new EmptyMarker();
}
