// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package owners;

public class LifecycleHolder {
    public void addWatcher(lifecycle.LifecycleWatcher p0) { throw new UnsupportedOperationException("stand-in"); }
}
