// Stand-in for an obfuscated library class (called members only).
package ci;

public class l_2 {

    public l_2(int p0, ci.p_2 p1) {
    }
}
