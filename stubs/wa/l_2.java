// Stand-in for an obfuscated library class (called members only).
package wa;

public class l_2 {
    public java.lang.String a;

    public l_2() {
    }
}
