// Stand-in for an obfuscated library class (called members only).
package wa;

public interface b_2 {

    void L();

    void u(wa.d_2 p0);
}
