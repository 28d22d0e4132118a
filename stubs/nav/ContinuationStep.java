// Stand-in for an obfuscated Firebase Crashlytics continuation (called members only).
package nav;

import java.util.concurrent.Callable;

public class ContinuationStep implements Callable {
    public Object owner;

    public ContinuationStep(int kind, Object owner, Object value, boolean z) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("stand-in");
    }
}
