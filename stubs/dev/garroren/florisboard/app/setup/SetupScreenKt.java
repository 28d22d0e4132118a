// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.setup;

public class SetupScreenKt {
    public static java.lang.Object onSetupAction(kotlinx.coroutines.CoroutineScope p0, androidx.navigation.NavController p1, app.lambdas.UiScopeHolder p2) { throw new UnsupportedOperationException("stand-in"); }
}
