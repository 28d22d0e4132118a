// Stand-in for an obfuscated library class (called members only).
package b7;

public class i_2 {
    public boolean W;
    public boolean X;
    public java.lang.Object Y;

    public void a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
