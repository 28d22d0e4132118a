// Stand-in for an obfuscated library class (called members only).
package headers;

public class q_2 {

    public q_2(java.lang.String[] p0) {
    }
}
