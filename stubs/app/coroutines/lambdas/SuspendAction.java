// Stand-in for an obfuscated merged Compose suspend action class (called members only; used by SuspendLambdaDispatch branches no job runs; kt7).
package app.coroutines.lambdas;

public class SuspendAction {
    public Object execute(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
