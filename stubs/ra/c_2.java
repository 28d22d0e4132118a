// Stand-in for an obfuscated library class (called members only).
package ra;

public class c_2 {
    public java.lang.Object W;
}
