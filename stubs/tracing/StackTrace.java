// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package tracing;

public class StackTrace {
    public StackTrace(java.util.List p0) {}
}
