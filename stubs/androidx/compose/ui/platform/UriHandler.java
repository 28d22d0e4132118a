// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.ui.platform;

public class UriHandler {
    /**
     * A class that always throws here, whereas Compose's UriHandler is an interface whose openUri
     * takes a String.
     */
    public void openUri(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
}
