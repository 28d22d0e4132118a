// Stand-in for an obfuscated library class (called members only).
package t2;

public class h1_2 {
    public b3.f_2 d;
}
