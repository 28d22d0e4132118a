// Stand-in for an obfuscated library class (called members only).
package t9;

public class f_2 {
    public static java.lang.Object a;
}
