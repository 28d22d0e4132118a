// Stand-in for an obfuscated library class (called members only).
package xa;

public class a_2 {

    public static void j(java.lang.String p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Kotlin's setOf(element): a one-element set. */
    public static java.util.Set G(java.lang.Object p0) {
        return java.util.Collections.singleton(p0);
    }
}
