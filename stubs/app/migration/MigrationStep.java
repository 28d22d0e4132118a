// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.migration;

public class MigrationStep extends app.migration.MigrationRequest {
    public java.lang.Object flags;
    public java.lang.Object state;
}
