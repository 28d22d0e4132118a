// Stand-in for an obfuscated library class (called members only).
package p4;

public class d_2 {

    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
