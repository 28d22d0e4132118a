// Stand-in for an obfuscated library class (called members only).
package h4;

public class p0_2 {
    public java.lang.Object X;
}
