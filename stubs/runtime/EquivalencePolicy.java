// Stand-in for an obfuscated Compose runtime interface (called members only).
package runtime;

public interface EquivalencePolicy {
    boolean areEquivalent(Object a, Object b);
}
