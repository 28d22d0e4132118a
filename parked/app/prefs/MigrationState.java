/*
 * Immutable record of a migration decision for one preference: the action plus the key kind, key
 * name and store name it applies to. keepAsIs and reset return the same instance when the action
 * already matches, and otherwise return a copy with the new action. copy$default builds a
 * TRANSFORM state whose fields come either from the arguments or from the existing state.
 * PreferenceFactory.migrate receives one of these states and returns one.
 */
package app.prefs;

public final class MigrationState {
    public final MigrationAction action;
    public final PreferenceKey key;
    public final String keyName;
    public final String storeName;

    public MigrationState(MigrationAction migrationAction, PreferenceKey preferenceKey, String str, String str2) {
        this.action = migrationAction;
        this.key = preferenceKey;
        this.keyName = str;
        this.storeName = str2;
    }

    // Bits of i select which arguments fall back to this state's values; the result is always a TRANSFORM
    public static MigrationState copy$default(MigrationState migrationState, PreferenceKey preferenceKey, String str, String str2, int i) {
        // For example, i = 5 keeps the existing key and store name and takes the passed keyName.
        if ((i & 1) != 0) {
            preferenceKey = migrationState.key;
        }
        if ((i & 2) != 0) {
            str = migrationState.keyName;
        }
        if ((i & 4) != 0) {
            str2 = migrationState.storeName;
        }
        // The store name must be non-null after the fallback; a null here throws
        // NullPointerException.
        str2.getClass();
        return new MigrationState(MigrationAction.TRANSFORM, preferenceKey, str, str2);
    }

    public final MigrationState keepAsIs() {
        MigrationAction migrationAction = MigrationAction.KEEP_AS_IS;
        MigrationAction current = this.action;
        return current == migrationAction ? this : withAction(this, migrationAction);
    }

    public final MigrationState reset() {
        MigrationAction migrationAction = MigrationAction.RESET;
        MigrationAction current = this.action;
        return current == migrationAction ? this : withAction(this, migrationAction);
    }

    public static MigrationState withAction(MigrationState migrationState, MigrationAction migrationAction) {
        PreferenceKey preferenceKey = migrationState.key;
        String str = migrationState.keyName;
        String str2 = migrationState.storeName;
        return new MigrationState(migrationAction, preferenceKey, str, str2);
    }
}
