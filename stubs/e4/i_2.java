// Stand-in for an obfuscated library class (called members only).
package e4;

public class i_2 {
    public static java.lang.Object b0;
}
