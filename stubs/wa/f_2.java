// Stand-in for an obfuscated library class (called members only).
package wa;

public class f_2 {
    public java.lang.String a;
}
