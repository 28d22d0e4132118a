// Stand-in for an obfuscated library class (called members only).
package u1;

public class r_2 {

    public int a;
    public long t;
}
