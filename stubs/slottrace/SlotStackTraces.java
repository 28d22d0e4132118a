// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package slottrace;

public class SlotStackTraces {
    public static java.util.List framesOf(androidx.compose.runtime.SlotWriter p0, java.lang.Object p1, int p2, java.lang.Object p3) { throw new UnsupportedOperationException("stand-in"); }
}
