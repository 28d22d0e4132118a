// Stand-in for an obfuscated library class (called members only).
package bu;

public class q_2 {
    public java.lang.Object a;

    public void K(java.lang.String p0, kotlinx.serialization.json.JsonElement p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
