// Stand-in for a renamed kotlin-reflect type-system class that only unused merged branches name (called members only).
package app.types;

public class TypeRef {
    public Constructor getConstructor() { throw new UnsupportedOperationException("stand-in"); }
    public app.types.ResolvedType unwrap() { throw new UnsupportedOperationException("stand-in"); }
    public java.util.List getArguments() { throw new UnsupportedOperationException("stand-in"); }

    public static class Constructor {
        public app.descriptors.Classifier getClassifier() { throw new UnsupportedOperationException("stand-in"); }
        public java.util.List getParameters() { throw new UnsupportedOperationException("stand-in"); }
    }
}
