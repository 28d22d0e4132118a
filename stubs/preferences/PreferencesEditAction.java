// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Firebase Sessions datastore edit lambda; called members only).
package preferences;

public final class PreferencesEditAction {
    public PreferencesEditAction(Object block, Object continuation, int kind) { throw new UnsupportedOperationException("stand-in"); }
}
