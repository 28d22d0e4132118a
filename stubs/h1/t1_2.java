// Stand-in for an obfuscated library class (called members only).
package h1;

public class t1_2 {
    public h1.t1_2 a;
    public java.lang.Object d;

    public java.lang.Object N0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
