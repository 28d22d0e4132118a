// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package collection;

public class ItemList {
    public void add(menuitems.DispatchScope p0) { throw new UnsupportedOperationException("stand-in"); }
}
