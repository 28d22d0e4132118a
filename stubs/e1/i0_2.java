// Stand-in for an obfuscated library class (called members only).
package e1;

public class i0_2 {

    public i0_2() {
    }
}
