// Stand-in for an obfuscated library class (called members only).
package kr;

public class e_2 {

    public e_2() {
    }
}
