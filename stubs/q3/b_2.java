// Stand-in for an obfuscated library class (called members only).
package q3;

public class b_2 extends q3.e_2 {
    public q3.a_2 V;
    public kv.t_2 W;

    public b_2() {
    }
}
