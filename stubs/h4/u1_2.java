// Stand-in for an obfuscated library class (called members only).
package h4;

public class u1_2 {
    public static java.lang.Object a;
}
