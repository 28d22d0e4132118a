// Stand-in for an obfuscated library class (called members only).
package o4;

public class n_2 {
    public boolean X;
    public boolean Y;

    public n_2() {
    }
}
