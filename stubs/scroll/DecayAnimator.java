// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package scroll;

import gesture.ScrollScope;
import kotlin.jvm.functions.Function1;

public interface DecayAnimator {
    Object animateValue(ScrollScope scope, Float from, Float velocity, Function1 onValue, AnimationContinuation continuation);
}
