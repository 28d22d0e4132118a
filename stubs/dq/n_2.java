// Stand-in for an obfuscated library class (called members only).
package dq;

public class n_2 {

    public n_2(int p0) {
    }
}
