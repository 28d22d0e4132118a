// Stand-in for an obfuscated library class (called members only).
package g4;

public class g_2 {
    public static g4.f_2 b;
    public static java.lang.Object d;
    public static java.lang.Object e;
    public static java.lang.Object f;
    public static g4.e_2 g;
}
