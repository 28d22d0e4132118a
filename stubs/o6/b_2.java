// Stand-in for an obfuscated library class (called members only).
package o6;

public class b_2 {
    public java.lang.String V;
}
