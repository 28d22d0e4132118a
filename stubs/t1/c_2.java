// Stand-in for an obfuscated library class (called members only).
package t1;

public class c_2 {
    public p4.d_2 j0;
}
