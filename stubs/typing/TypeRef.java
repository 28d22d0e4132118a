// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package typing;

import descriptors.Classifier;

import java.util.Collection;

public class TypeRef {
    public Constructor typeConstructor() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class Constructor {
        public Collection supertypes() {
            throw new UnsupportedOperationException("stand-in");
        }

        public Classifier declaration() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
