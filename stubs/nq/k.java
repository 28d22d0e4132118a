// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package nq;

public class k {
    public oq.g_2 v() { throw new UnsupportedOperationException("stand-in"); }
    public oq.g_2 t() { throw new UnsupportedOperationException("stand-in"); }
}
