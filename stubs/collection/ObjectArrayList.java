// Stand-in for an obfuscated androidx.collection / Compose runtime collection class (called members only).
package collection;

public class ObjectArrayList {
    public ObjectArrayList(int initialCapacity) {
    }
}
