// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package retry;

public class RetryQueue {
    public java.util.Iterator iterator() { throw new UnsupportedOperationException("stand-in"); }
    public boolean remove(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
    public void discard(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
}
