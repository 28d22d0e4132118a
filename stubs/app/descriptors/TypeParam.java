// Stand-in for a renamed kotlin-reflect type-system class that only unused merged branches name (called members only).
package app.descriptors;

public class TypeParam implements app.descriptors.Classifier {
    public int getIndex() { throw new UnsupportedOperationException("stand-in"); }
    public java.util.List getUpperBounds() { throw new UnsupportedOperationException("stand-in"); }
}
