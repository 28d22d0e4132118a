// Stand-in for an obfuscated library class (called members only).
package oq;

public class g_2 {

    public java.lang.reflect.Member b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
