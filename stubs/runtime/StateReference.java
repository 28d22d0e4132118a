// Stand-in for an obfuscated Compose runtime State type (called members only).
package runtime;

public interface StateReference {
    Object getValue();

    void setValue(Object value);
}
