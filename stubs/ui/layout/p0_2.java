// Stand-in for an obfuscated library class (called members only).
package ui.layout;

public class p0_2 {
    public g4.g0_2 V;
    public e1.r0_2 a0;
    public java.lang.Object i0;
}
