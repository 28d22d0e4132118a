// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.settings.advanced;

public class ComposableSingletons$RestoreScreenKt {
    public static java.lang.Object onRestoreAction(app.lambdas.UiScopeHolder holder, androidx.activity.compose.ManagedActivityResultLauncher launcher, android.content.Context context) { throw new UnsupportedOperationException("stand-in"); }
}
