// Stand-in for Kotlin's obfuscated empty-set object (its instance V only).
package op;

public final class a0_2 {
    public static final java.util.Set V = java.util.Collections.emptySet();
}
