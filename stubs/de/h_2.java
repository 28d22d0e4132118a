// Stand-in for an obfuscated library class (called members only).
package de;

public class h_2 {

    public h_2(int p0) {
    }
}
