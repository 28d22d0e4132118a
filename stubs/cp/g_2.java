// Stand-in for an obfuscated library class (called members only).
package cp;

public class g_2 {

    public void remove(cp.b_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
