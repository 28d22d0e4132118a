// Stand-in for an obfuscated library class (called members only).
package z1;

public class r0_2 {
    public t2.v0_2 b;
}
