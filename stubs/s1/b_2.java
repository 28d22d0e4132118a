// Stand-in for an obfuscated library class (called members only).
package s1;

public class b_2 {
    public java.lang.Object a;
}
