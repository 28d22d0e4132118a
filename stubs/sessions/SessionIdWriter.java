// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Firebase Sessions datastore lambda; called members only).
package sessions;

public final class SessionIdWriter {
    public SessionIdWriter(String sessionId, Object continuation, int kind) { throw new UnsupportedOperationException("stand-in"); }
}
