// Stand-in for an obfuscated library class (called members only).
package e0;

public class q_2 {
    public static e0.q_2 c;
}
