// Stand-in for an obfuscated library class (called members only).
package cp;

public class b_2 {
    public java.lang.Object a;
}
