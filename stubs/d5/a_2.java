// Stand-in for an obfuscated library class (called members only).
package d5;

public class a_2 {

    public a_2(long p0) {
    }
}
