// Stand-in for an obfuscated library class (called members only).
package v4;

public class f_2 {

    public Object b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
