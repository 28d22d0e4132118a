// Stand-in for an obfuscated library class (called members only).
package kv;

public class j_2 extends ci.c_2 {
    public java.lang.Object W;

    public j_2(int p0, byte p1) {
    }
}
