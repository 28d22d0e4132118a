// Stand-in for an obfuscated androidx.collection / Compose runtime collection class (called members only).
package collection;

public class ObservedSet {
    public Object backing;

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("stand-in");
    }
}
