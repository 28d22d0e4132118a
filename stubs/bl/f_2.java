// Stand-in for an obfuscated library class (called members only).
package bl;

public class f_2 {
    public java.lang.String a;
}
