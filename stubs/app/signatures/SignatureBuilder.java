// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package app.signatures;

public class SignatureBuilder {
    public SignatureBuilder(app.support.TypedHelper p0, String p1, String p2) {}
    public java.util.ArrayList parameters;
    public app.values.ValuePair returnType;
    public Object extraInfo;
}
