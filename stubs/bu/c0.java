// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package bu;

public class c0 extends kr.e_2 {
    public c0(h9.h_2 p0, tq.f_2 p1, zq.o_2 p2, int p3) {}
}
