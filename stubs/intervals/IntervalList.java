// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package intervals;

import measure.Interval;

public class IntervalList {
    public int size;

    public Interval get(int index) {
        throw new UnsupportedOperationException("stand-in");
    }
}
