// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose frame-owner lambda; called members only).
package app.flow;

public final class LifecycleOwner {
    public LifecycleOwner(int kind) { throw new UnsupportedOperationException("stand-in"); }
}
