// Stand-in for an obfuscated library class (called members only).
package a8;

public class g0_2 {
    public m8.a_2 g;
}
