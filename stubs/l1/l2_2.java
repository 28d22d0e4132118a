// Stand-in for an obfuscated library class (called members only).
package l1;

public class l2_2 {

    public l1.q1_2 k;
    public Object l;
}
