// Stand-in for a renamed library class that JobBlock's unused kind 0 names without an import (called members only).
package app.coroutines.lambdas;

public class SetSource {
    public static Object load(SetSource source, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
