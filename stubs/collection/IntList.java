// Stand-in for an obfuscated androidx.collection / Compose runtime collection class (called members only).
package collection;

public class IntList {
    public IntList(int initialCapacity) {
    }
}
