// Stand-in for an obfuscated library class (called members only).
package b7;

public class v0_2 {

    public v0_2(androidx.lifecycle.Lifecycle lifecycle, Object scope, Object block, Object continuation, int kind) { throw new UnsupportedOperationException("stand-in"); }
}
