// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.collections;

public class CollectionSizes {
    public static int sizeOr(Iterable p0, int p1) { throw new UnsupportedOperationException("stand-in"); }
}
