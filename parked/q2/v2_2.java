/*
 * Holds three shared static values, with c built from a factory in the static block.
 */
package q2;

public abstract class v2_2 {
    public static final e4.n_2 a = new e4.n_2(u2_2.V);
    public static final e4.w1_2 b = new e4.w1_2(t2_2.V);
    public static final t2.o2 c;

    static {
        np.a_2.d(new mo.e_2(25));
        mo.e_2 factory = new mo.e_2(26);
        c = new t2.o2(factory);
    }
}
