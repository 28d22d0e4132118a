// Stand-in for an obfuscated Compose runtime interface (called members only).
package registry;

public interface LifecycleRegistry {
    Object keyOf(Object element);
}
