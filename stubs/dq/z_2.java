// Stand-in for an obfuscated library class (called members only).
package dq;

public class z_2 {
    public java.lang.Object V;

    public z_2() {
    }
}
