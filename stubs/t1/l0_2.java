// Stand-in for an obfuscated library class (called members only).
package t1;

public class l0_2 {

    public void b(int index) {
        throw new UnsupportedOperationException("stand-in");
    }
}
