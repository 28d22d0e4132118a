// Stand-in for an obfuscated library class (called members only).
package g0;

public class l1_2 {

    public l1_2(java.lang.Object p0) {
    }
}
