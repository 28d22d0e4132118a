// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.foundation.internal;

public class InlineClassHelperKt {
    /**
     * This throws UnsupportedOperationException, unlike Compose, whose helper throws
     * IllegalStateException with the given message.
     */
    public static void throwIllegalStateException(java.lang.String p0) { throw new UnsupportedOperationException("stand-in"); }
}
