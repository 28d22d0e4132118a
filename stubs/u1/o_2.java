// Stand-in for an obfuscated library class (called members only).
package u1;

public class o_2 {

    public Object m;
    public Object u;
    public int[] b;
}
