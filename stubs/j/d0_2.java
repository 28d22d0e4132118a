// Stand-in for an obfuscated library class (called members only).
package j;

public class d0_2 {
    public java.lang.Object W;
}
