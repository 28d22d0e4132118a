// Stand-in for a renamed kotlin-reflect type-system class that only unused merged branches name (called members only).
package app.types;

public class Substitutor {
    public app.types.Substitution substitution;
    public app.types.ResolvedType substitute(Object p0, Object p1) { throw new UnsupportedOperationException("stand-in"); }
}
