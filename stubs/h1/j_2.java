// Stand-in for an obfuscated library class (called members only).
package h1;

public class j_2 {
    public java.lang.Object e;
    public java.lang.Object f;
}
