// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose fling/drag controller; called members only).
package app.scroll2;

import kotlin.coroutines.Continuation;

public class FlingController {
    public Object job;
    public Object events;
    public Object scale;
    public Object scrollLogic;

    public static Object process(FlingController controller, gestures.ScrollLogic logic, Object event, float lower, float upper, Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
