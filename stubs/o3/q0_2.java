// Stand-in for an obfuscated library class (called members only).
package o3;

public class q0_2 {
    public java.lang.Object a;
}
