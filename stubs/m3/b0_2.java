// Stand-in for an obfuscated library class (called members only).
package m3;

public class b0_2 {

    public java.lang.Object Q0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
