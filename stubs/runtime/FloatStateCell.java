// Stand-in for an obfuscated Compose runtime MutableFloatState type (called members only).
package runtime;

public interface FloatStateCell {
    void setFloatValue(float value);
}
