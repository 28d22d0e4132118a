// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package semantics;

public class PropertyReceiver {
    public void put(java.lang.Object p0, semantics.LabeledAction p1) { throw new UnsupportedOperationException("stand-in"); }
}
