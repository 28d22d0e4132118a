// Stand-in for an obfuscated library class (called members only).
package ea;

public class j_2 {
    public static java.lang.Object a;
}
