// Stand-in for an obfuscated library class (called members only).
package cp;

public class f_2 {
    public ad.e_2 d;
    public cp.g_2 i;
    public java.util.List j;
}
