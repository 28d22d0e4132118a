// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose overlay holder; called members only).
package overlays;

public class AtomicJobHolder {
    public Object flow() { throw new UnsupportedOperationException("stand-in"); }
}
