// Stand-in for an obfuscated library class (called members only).
package j1;

public class s {

    public s(boolean p0, o3.q0_2 p1, long p2, float p3, float p4, long p5, long p6, q3.i_2 p7) {
    }
}
