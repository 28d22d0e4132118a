// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.builders;

public class ResultSetBuilder {
    public void add(app.types.ResolvedType p0) { throw new UnsupportedOperationException("stand-in"); }
    public void addAll(app.builders.ResultSetBuilder p0) { throw new UnsupportedOperationException("stand-in"); }
}
