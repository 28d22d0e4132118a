// Stand-in for an obfuscated library class (called members only).
package h4;

public class x1_2 {
    public java.lang.Object W;
    public h4.x1_2 a;
}
