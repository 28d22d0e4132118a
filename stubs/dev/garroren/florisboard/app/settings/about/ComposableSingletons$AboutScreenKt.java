// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.settings.about;

public class ComposableSingletons$AboutScreenKt {
    public static java.lang.Object onAboutAction(java.lang.String url, android.content.Context context, kotlin.Lazy handler) { throw new UnsupportedOperationException("stand-in"); }
}
