// Stand-in for an obfuscated library class (called members only).
package ad;

public class e_2 {
    public java.lang.Object W;

    public e_2(int p0) {
    }
}
