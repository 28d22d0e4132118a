// Stand-in for an obfuscated library class (called members only).
package f0;

public class f_2 {
    public java.util.concurrent.Executor b;
    public ra.d_2 c;
}
