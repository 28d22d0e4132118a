// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.types;

public class Substitution {
    public java.lang.Object get(java.lang.Object p0) { throw new UnsupportedOperationException("stand-in"); }
}
