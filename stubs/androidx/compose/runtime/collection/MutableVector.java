// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.runtime.collection;

public class MutableVector {
    public int size;
    /**
     * Always throws, whereas Compose removes the item at the index, shifts the later items down
     * and returns the removed item.
     */
    public java.lang.Object removeAt(int p0) { throw new UnsupportedOperationException("stand-in"); }
    public java.lang.Object[] content;
}
