// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package tasks;

public class CoroutineUtils {
    public static Object launch(ScopeHandle scope, Object context, Object block, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
