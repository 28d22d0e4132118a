// Stand-in for a renamed kotlin-reflect type-system class that only unused merged branches name (called members only).
package app.types;

public class Projection {
    public app.types.TypeRef getType() { throw new UnsupportedOperationException("stand-in"); }
}
