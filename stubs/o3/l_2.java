// Stand-in for an obfuscated library class (called members only).
package o3;

public class l_2 {

    public l_2(long p0, int p1) {
    }
}
