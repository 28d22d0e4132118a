// Stand-in for an obfuscated library class (called members only).
package fo;

public class f_2 {

    public f_2(Object state, int kind) { throw new UnsupportedOperationException("stand-in"); }
}
