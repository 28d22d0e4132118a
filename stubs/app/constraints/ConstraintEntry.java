// Stand-in for a renamed ConstraintLayout class that only unused merged branches name (called members only).
package app.constraints;

public class ConstraintEntry {
    public Section layout;
    public Section motion;
    public Section propertySet;
    public Section transform;
    public Object customAttributes;
    public int viewId;

    public static class Section {
        public boolean isGuideline;
        public int helperType;
        public void load(android.content.Context p0, android.util.AttributeSet p1) { throw new UnsupportedOperationException("stand-in"); }
    }
}
