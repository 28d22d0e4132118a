// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package scroll;

import anim.AnimationState;
import anim.DecaySpec;
import gesture.ScrollScope;
import kotlin.jvm.functions.Function1;

public final class ScrollAnimations {
    public static Object animateDecay(ScrollScope scope, float target, float from, AnimationState state, DecaySpec spec, Function1 onValue, AnimationContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
