// Stand-in for an obfuscated library class (called members only).
package g4;

public class a1_2 {
    public int Y;
    public h3.q_2 e;
    public g4.a1_2 f;
}
