// Stand-in for an obfuscated library class (called members only).
package np;

public class j_2 {
    public static np.j_2 NONE;
}
