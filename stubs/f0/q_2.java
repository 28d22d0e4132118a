// Stand-in for an obfuscated library class (called members only).
package f0;

public class q_2 {
    public java.util.Collection Z;
}
