// Stand-in for an obfuscated Kotlin hash-code helper that data classes' hashCode calls (called members only).
package a3;

public final class c_2 {
    /** One step of a data class hash: (hash + the float's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
