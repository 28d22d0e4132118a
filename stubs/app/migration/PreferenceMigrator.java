// Stand-in for the other keyboard's preference store (jetpref-style datastore; called members only). The first commit's Kotlin copy waits under parked/app/migration/PreferenceMigrator.kt.
package app.migration;

public class PreferenceMigrator {
    public Object result;
}
