// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package registry;

public class ActionRegistry {
    public void register(d.ActionHolder p0) { throw new UnsupportedOperationException("stand-in"); }
    public void register(d.ProducerHolder p0) { throw new UnsupportedOperationException("stand-in"); }
}
