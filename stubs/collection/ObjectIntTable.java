// Stand-in for an obfuscated androidx.collection / Compose runtime collection class (called members only).
package collection;

public class ObjectIntTable {
    public int[] values = new int[0];

    public void clear() {
    }

    public int findIndex(Object key) {
        return -1;
    }

    public void set(int value, Object key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
