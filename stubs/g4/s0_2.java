// Stand-in for an obfuscated library class (called members only).
package g4;

public class s0_2 {
    public boolean p0;
}
