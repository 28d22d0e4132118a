// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package collect;

public class Lists {
    public static java.lang.Object listOf(tracing.TraceFrame p0) { throw new UnsupportedOperationException("stand-in"); }
}
