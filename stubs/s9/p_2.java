// Stand-in for an obfuscated library class (called members only).
package s9;

public class p_2 {
    public static java.lang.Object a;
}
