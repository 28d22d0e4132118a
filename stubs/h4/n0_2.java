// Stand-in for an obfuscated library class (called members only).
package h4;

public class n0_2 {
    public static java.lang.Object b;
}
