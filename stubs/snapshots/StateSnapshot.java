// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package snapshots;

import kotlin.jvm.functions.Function1;

public class StateSnapshot {
    public Function1 readObserver() {
        throw new UnsupportedOperationException("stand-in");
    }
}
