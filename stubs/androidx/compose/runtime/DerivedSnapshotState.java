// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.runtime;

public class DerivedSnapshotState {
    /**
     * Always throws, whereas Compose's derived state returns its cached or recomputed value.
     */
    public java.lang.Object getValue() { throw new UnsupportedOperationException("stand-in"); }
}
