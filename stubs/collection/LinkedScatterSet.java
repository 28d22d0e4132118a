// Stand-in for an obfuscated androidx.collection / Compose runtime collection class (called members only).
package collection;

public class LinkedScatterSet {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
