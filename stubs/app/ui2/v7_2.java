// Stand-in for an obfuscated library class (called members only).
package app.ui2;

public class v7_2 {

    public java.lang.Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
