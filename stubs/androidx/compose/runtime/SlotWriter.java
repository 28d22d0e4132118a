// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.runtime;

public class SlotWriter {
    public int anchorIndex(androidx.compose.runtime.Anchor p0) { throw new UnsupportedOperationException("stand-in"); }
    public int currentGroup;
    public void advanceBy(int p0) { throw new UnsupportedOperationException("stand-in"); }
}
