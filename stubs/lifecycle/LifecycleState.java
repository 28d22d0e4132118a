// Stand-in for an obfuscated Compose transition state class (no members called).
package lifecycle;

public class LifecycleState {
}
