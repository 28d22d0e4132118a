// Stand-in for an obfuscated library object pool (called members only).
package pools;

public class InstancePool {
    public InstancePool(int capacity) {
    }
}
