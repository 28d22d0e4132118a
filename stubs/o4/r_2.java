// Stand-in for an obfuscated library class (called members only).
package o4;

public class r_2 {
    public g4.g0_2 c;
}
