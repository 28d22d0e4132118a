// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package sync;

public class CounterLock {
    public void acquire() { throw new UnsupportedOperationException("stand-in"); }
    public void release() { throw new UnsupportedOperationException("stand-in"); }
}
