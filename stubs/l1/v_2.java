// Stand-in for an obfuscated library class (called members only).
package l1;

public class v_2 {

    public long a;
}
