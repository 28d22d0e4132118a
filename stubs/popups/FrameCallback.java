// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose popup frame callback; called members only).
package popups;

public final class FrameCallback {
    public static final FrameCallback DEFAULT = new FrameCallback();
}
