// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.runtime.snapshots;

public class SnapshotStateList {
    /**
     * Accepts only a BackStackEntry and always throws, whereas Compose's list reports whether it
     * holds the element.
     */
    public boolean contains(navigation.BackStackEntry p0) { throw new UnsupportedOperationException("stand-in"); }
}
