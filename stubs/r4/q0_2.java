// Stand-in for an obfuscated library class (called members only).
package r4;

public class q0_2 {
    public r4.h_2 a;
}
