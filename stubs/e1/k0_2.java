// Stand-in for an obfuscated library class (called members only).
package e1;

public class k0_2 {
    public java.lang.Object W;
}
