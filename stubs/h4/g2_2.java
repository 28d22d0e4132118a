// Stand-in for an obfuscated library class (called members only).
package h4;

public class g2_2 {
    public java.lang.Object V;
    public java.lang.Float X;
    public java.lang.Float Y;
    public java.lang.Object Z;
    public java.lang.Object a0;
}
