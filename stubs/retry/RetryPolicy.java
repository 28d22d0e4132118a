// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package retry;

public class RetryPolicy {
    public boolean shouldRetry(retry.RetryEntry p0) { throw new UnsupportedOperationException("stand-in"); }
    public store.RetryStore store;
}
