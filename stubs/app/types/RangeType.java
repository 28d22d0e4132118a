// Stand-in for a renamed kotlin-reflect type-system class that only unused merged branches name (called members only).
package app.types;

public class RangeType extends app.types.ResolvedType {
    public app.types.PlainType lowerBound;
    public app.types.PlainType upperBound;
}
