// Stand-in for an obfuscated androidx.collection / Compose runtime collection class (called members only).
package pools;

public class ObjectPool {
    public ObjectPool(int capacity) {
    }
}
