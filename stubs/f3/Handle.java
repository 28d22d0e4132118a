// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package f3;

public class Handle {
    public java.lang.Object release() { throw new UnsupportedOperationException("stand-in"); }
}
