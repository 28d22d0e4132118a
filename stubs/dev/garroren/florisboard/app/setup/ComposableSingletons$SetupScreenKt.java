// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.app.setup;

public class ComposableSingletons$SetupScreenKt {
    public static java.lang.Object onSetupToggled(kotlinx.coroutines.CoroutineScope scope, app.migration.PreferenceMigrator migrator, java.lang.Boolean enabled) { throw new UnsupportedOperationException("stand-in"); }
}
