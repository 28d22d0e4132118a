// Stand-in for a renamed WorkManager WorkSpec class (no members called).
package specs;

public class WorkSpecEntry {
}
