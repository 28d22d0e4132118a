// Stand-in for an obfuscated library class (called members only).
package da;

public class i_2 {
    public static java.lang.Object e;
}
