// Stand-in for an obfuscated library class (called members only).
package p4;

public class b_2 {
    public java.lang.Object g;

    public void a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
