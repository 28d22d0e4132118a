// Stand-in for an obfuscated library class (called members only).
package lt;

public class g1_2 {

    public void Q(kotlin.Unit p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
