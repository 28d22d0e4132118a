// Stand-in for an obfuscated library class (called members only).
package r1;

public class v_2 {

    public Object j(int index) {
        throw new UnsupportedOperationException("stand-in");
    }
}
