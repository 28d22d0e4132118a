// Stand-in for a Compose class the build does not provide (called members only).
package androidx.compose.runtime.changelist;

public class Operations {
    public java.util.List stackTraceFrames(java.lang.Integer p0) { throw new UnsupportedOperationException("stand-in"); }
}
