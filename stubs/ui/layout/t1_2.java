// Stand-in for an obfuscated library class (called members only).
package ui.layout;

public class t1_2 {

    public ui.layout.p0_2 a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
