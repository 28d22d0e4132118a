// Stand-in for an obfuscated library class (called members only).
package h3;

public class q_2 {
    public int X;
    public h3.q_2 Z;
    public h3.q_2 a0;
}
