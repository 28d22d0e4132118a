// Stand-in for an obfuscated library class (called members only).
package dq;

public class v_2 {

    public v_2() {
    }
}
