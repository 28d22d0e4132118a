// Stand-in for an obfuscated library class (called members only).
package q3;

public class h_2 {
    public static q3.f_2 a;
}
