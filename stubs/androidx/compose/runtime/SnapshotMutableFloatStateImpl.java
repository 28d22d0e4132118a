// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl {
    public void setFloatValue(float p0) { throw new UnsupportedOperationException("stand-in"); }
    /**
     * Returns Object and always throws, whereas Compose's getter returns the current float.
     */
    public java.lang.Object getFloatValue() { throw new UnsupportedOperationException("stand-in"); }
}
