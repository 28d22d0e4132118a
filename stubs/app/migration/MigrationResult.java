// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.migration;

public class MigrationResult {
    public MigrationResult(java.lang.Object p0, java.lang.Object p1, java.util.Map p2) {}
}
