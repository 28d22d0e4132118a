// Stand-in for an obfuscated kotlin-reflect class (called members only).
package naming;

public final class ClassKeys {
    public static Object fromSource(Object source) {
        throw new UnsupportedOperationException("stand-in");
    }
}
