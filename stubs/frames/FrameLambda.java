// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose frame callback; called members only).
package frames;

public final class FrameLambda {
    public FrameLambda(Object owner, int kind) { throw new UnsupportedOperationException("stand-in"); }
}
