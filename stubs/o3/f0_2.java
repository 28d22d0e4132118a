// Stand-in for an obfuscated library class (called members only).
package o3;

public class f0_2 extends o3.i0_2 {
    public o3.j0_2 a;
}
