// Stand-in for an obfuscated library class (called members only).
package e3;

public class c_2 {
    public e3.e_2 X;
}
