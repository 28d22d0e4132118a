/*
 * Kinds of migration decision a MigrationState can carry: keep, reset or transform.
 */
package app.prefs;

public enum MigrationAction {
    KEEP_AS_IS,
    RESET,
    TRANSFORM
}
