// Stand-in for an obfuscated library class (called members only).
package fb;

public class a_2 {
    public java.lang.Object W;
}
