// Stand-in for an obfuscated androidx.collection / Compose runtime collection class (called members only).
package collection;

public final class ColorValue {
    public static final ObjectIntTable EMPTY = new ObjectIntTable();
}
