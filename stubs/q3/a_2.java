// Stand-in for an obfuscated library class (called members only).
package q3;

public class a_2 {
    public d5.c_2 a;
    public d5.n_2 b;
    public o3.q_2 c;
    public long d;
}
