// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.functions;

public class Action {
    public void invoke(app.signatures.SignatureBuilder p0) { throw new UnsupportedOperationException("stand-in"); }
}
