// Stand-in for an obfuscated library class (called members only).
package wa;

public class i_2 {

    public wa.f_2 a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
