// Stand-in for an obfuscated Compose animation class (called members only).
package animation;

public final class AnimationDefaults {
    public static final VectorConverter floatConverter = new VectorConverter();

    public static AnimatedValue copyState(AnimatedValue state, float value, float velocity, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }
}
