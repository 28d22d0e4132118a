// Stand-in for an obfuscated library class (called members only).
package e0;

public class p0_2 {

    public void f(e0.c1_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
