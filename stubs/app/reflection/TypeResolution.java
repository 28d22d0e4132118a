// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.reflection;

public class TypeResolution {
    public static java.lang.reflect.Type canonicalize(java.lang.reflect.Type p0) { throw new UnsupportedOperationException("stand-in"); }
    public static java.lang.Class rawTypeOf(java.lang.reflect.Type p0) { throw new UnsupportedOperationException("stand-in"); }
}
