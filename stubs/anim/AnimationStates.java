// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package anim;

public final class AnimationStates {
    public static AnimationState create(float value, float velocity, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
