// Stand-in for an obfuscated library value class that ol.a_2 creates once (called members only).
package vk;

public class a_2 {
    public a_2(int value) {
    }
}
