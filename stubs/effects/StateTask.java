// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package effects;

public class StateTask implements kotlin.jvm.functions.Function2 {
    public StateTask(androidx.compose.material3.ScopeValue p0, java.lang.Object p1, int p2) {}
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
