// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package menuscope;

public class MenuBuilder {
    public void separator() { throw new UnsupportedOperationException("stand-in"); }
    public collection.ItemList items;
}
