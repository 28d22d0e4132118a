// Stand-in for an obfuscated Compose runtime snapshot class (called members only).
package snapshot;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static Snapshot current() {
        return null;
    }

    public static Snapshot enter(Snapshot snapshot) {
        return null;
    }

    public static void restore(Snapshot current, Snapshot previous, Function1 readObserver) {
    }
}
