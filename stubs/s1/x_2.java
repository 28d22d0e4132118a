// Stand-in for an obfuscated library class (called members only).
package s1;

public class x_2 {
    public int a;
    public java.util.List b;
}
