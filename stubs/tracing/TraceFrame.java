// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package tracing;

public class TraceFrame {
    public int id;
    public TraceFrame(int p0, java.lang.Object p1, java.lang.Integer p2) {}
    public int offset;
}
