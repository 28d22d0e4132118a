// Stand-in for an obfuscated merged Compose interaction collector class (called members only; used by SuspendLambdaDispatch branches no job runs; kt7).
package app.coroutines.lambdas;

public class TripleRefCollector {
    public TripleRefCollector(Object first, Object second, Object third, Object node, int kind) {
    }
}
