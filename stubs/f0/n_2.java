// Stand-in for an obfuscated library class (called members only).
package f0;

public class n_2 {
    public f0.o_2 f;
}
