// Stand-in for an obfuscated library class (called members only).
package g0;

public class b1_2 {
    public java.lang.Object a;
}
