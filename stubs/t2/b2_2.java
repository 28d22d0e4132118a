// Stand-in for an obfuscated library class (called members only).
package t2;

public class b2_2 extends t2.u0_2 {

    public void k(float p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
