// Stand-in for an obfuscated library class (called members only).
package ui.layout;

public class g0_2 {
    public t2.x_2 c;
    public boolean d;
    public java.lang.Object g;
}
