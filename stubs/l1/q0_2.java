// Stand-in for an obfuscated library class (called members only).
package l1;

public class q0_2 {

    public Object H0;
    public boolean I0;
    public l1.l1_2 E0;
}
