// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose tracking; called members only).
package tracking;

public final class TrackerSession {
    public TrackerSession(Object tracker, Object source) { throw new UnsupportedOperationException("stand-in"); }
}
