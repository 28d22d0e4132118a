// Stand-in for a renamed ConstraintLayout class that only unused merged branches name (called members only).
package app.constraints;

public class ConstraintGroup {
    public java.util.HashMap constraints;
    public static app.constraints.ConstraintEntry fromAttributes(android.content.Context p0, android.util.AttributeSet p1, boolean p2) { throw new UnsupportedOperationException("stand-in"); }
}
