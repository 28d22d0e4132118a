// Stand-in for an obfuscated library class (called members only).
package j1;

public class q_2 {
    public o3.f_2 a;
    public o3.b_2 b;
    public q3.b_2 c;
    public o3.h_2 d;

    public q_2() {
    }
}
