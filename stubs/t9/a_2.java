// Stand-in for an obfuscated library class (called members only).
package t9;

public class a_2 {
    public da.g_2 a;
    public s9.a_2 b;
    public r9.q_2 c;
}
