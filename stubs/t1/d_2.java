// Stand-in for an obfuscated library class (called members only).
package t1;

public class d_2 {
    public lt.g1_2 c;
}
