// Stand-in for a renamed library lock/flag class (constructor only).
package sync;

public class SyncLock {
    public SyncLock(boolean initial) {
    }
}
