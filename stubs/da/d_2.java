// Stand-in for an obfuscated library class (called members only).
package da;

public class d_2 {
    public ea.j_2 l;

    public java.lang.Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
