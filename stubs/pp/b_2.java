// Stand-in for an obfuscated library class (called members only).
package pp;

public class b_2 {

    public void add(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
