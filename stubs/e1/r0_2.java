// Stand-in for an obfuscated library class (called members only).
package e1;

public class r0_2 {
    public long[] a;
    public java.lang.Object[] c;
}
