// Stand-in for an obfuscated library class (called members only).
package ci;

public class n_2 {

    public n_2(java.util.concurrent.Executor p0, java.lang.Object p1) {
    }
}
