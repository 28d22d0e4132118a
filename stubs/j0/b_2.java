// Stand-in for an obfuscated library class (called members only).
package j0;

public class b_2 {

    public java.lang.Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
