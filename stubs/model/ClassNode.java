// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package model;

import descriptors.Classifier;
import typing.TypeRef;

public class ClassNode implements Classifier {
    public TypeRef.Constructor typeConstructor() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Classifier original() {
        throw new UnsupportedOperationException("stand-in");
    }
}
