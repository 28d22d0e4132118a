// Stand-in for an obfuscated library class (called members only).
package g4;

public class i0_2 extends q3.c_2 {

    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
