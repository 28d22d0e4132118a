// Stand-in for an obfuscated library class (called members only).
package f0;

public class i_2 {
    public java.lang.Object W;
}
