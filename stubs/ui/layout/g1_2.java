// Stand-in for an obfuscated library class (called members only).
package ui.layout;

public class g1_2 {
    public static java.lang.Object a;
}
