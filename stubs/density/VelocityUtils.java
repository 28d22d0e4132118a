// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose Velocity; called members only).
package density;

public final class VelocityUtils {
    public static long scale(long velocity, float factor) { throw new UnsupportedOperationException("stand-in"); }
}
