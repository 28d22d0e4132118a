// Stand-in for an obfuscated library class (called members only).
package r4;

public class s0_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
}
