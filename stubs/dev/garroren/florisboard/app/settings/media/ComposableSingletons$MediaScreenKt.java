// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.settings.media;

public class ComposableSingletons$MediaScreenKt {
    public static java.lang.Object onMediaAction(androidx.compose.runtime.MutableState state, kotlinx.coroutines.CoroutineScope scope, media.MediaSettings settings) { throw new UnsupportedOperationException("stand-in"); }
}
