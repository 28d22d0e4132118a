// Stand-in for an obfuscated library class (called members only).
package lt;

public class h_2 {

    public void B(mt.d_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
