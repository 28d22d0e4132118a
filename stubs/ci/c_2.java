// Stand-in for an obfuscated library class (called members only).
package ci;

public class c_2 extends ci.l_2 {
    public c_2() {
        super(0, null);
    }
}
