// Stand-in for an obfuscated library class (called members only).
package o3;

public class b0_2 {
    public int a;

    public b0_2(java.lang.Object p0) {
    }
}
