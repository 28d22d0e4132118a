// Stand-in for an obfuscated library class (called members only).
package g4;

public class k0_2 {
    public boolean e;
    public g4.k0_2 p;
    public g4.s0_2 q;
    public boolean v0;
}
