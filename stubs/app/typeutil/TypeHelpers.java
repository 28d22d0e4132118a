// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.typeutil;

public class TypeHelpers {
    public static app.types.ResolvedType starProjected(app.types.PlainType p0) { throw new UnsupportedOperationException("stand-in"); }
}
