// Stand-in for a renamed kotlin-reflect type-system class that only unused merged branches name (called members only).
package app.types;

public class TypeList {
    public static app.types.TypeList EMPTY;
    public TypeList(java.util.List p0) {}
}
