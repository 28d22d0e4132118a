// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package snapshots;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static StateSnapshot current() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static StateSnapshot enter(StateSnapshot snapshot) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
        throw new UnsupportedOperationException("stand-in");
    }
}
