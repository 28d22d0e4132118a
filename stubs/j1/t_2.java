// Stand-in for an obfuscated library class (called members only).
package j1;

public class t_2 {

    public t_2(n3.c_2 p0, dq.z_2 p1, long p2, o3.l_2 p3) {
    }
}
