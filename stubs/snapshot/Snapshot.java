// Stand-in for an obfuscated Compose runtime snapshot class (called members only).
package snapshot;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public Function1 readObserver() {
        return null;
    }
}
