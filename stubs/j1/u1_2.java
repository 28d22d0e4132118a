// Stand-in for an obfuscated library class (called members only).
package j1;

public class u1_2 {

    public Object d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
