// Stand-in for an obfuscated library class (called members only).
package b4;

public class w_2 {

    public long c;
}
