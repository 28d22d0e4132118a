// Stand-in for an obfuscated library class (called members only).
package t2;

public class m1_2 {
    public java.lang.Object c;
    public java.lang.Throwable e;
    public ot.q0_2 u;
}
