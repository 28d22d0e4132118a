// Stand-in for an obfuscated library class (called members only).
package z1;

public class q0_2 {
    public java.lang.Object s_2;
    public java.lang.Object t;
}
