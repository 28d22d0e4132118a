// Stand-in for an obfuscated library class (called members only).
package r4;

public class f_2 {
    public java.lang.Object a;
    public int b;
    public int c;
}
