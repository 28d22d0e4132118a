// Stand-in for a renamed kotlin-reflect type-system class that only unused merged branches name (called members only).
package app.types;

public class TypeOps {
    public static app.types.PlainType replaceArguments(app.types.PlainType p0, java.util.List p1, Object p2, int p3) { throw new UnsupportedOperationException("stand-in"); }
    public static app.types.ResolvedType rangeOf(app.types.PlainType p0, app.types.PlainType p1) { throw new UnsupportedOperationException("stand-in"); }
    public static Object withEnhancement(app.types.ResolvedType p0, app.types.ResolvedType p1) { throw new UnsupportedOperationException("stand-in"); }
}
