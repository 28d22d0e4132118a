// Stand-in for an obfuscated library class (called members only).
package g1;

public class k0_2 {
    public static java.lang.Object PostExit;
}
