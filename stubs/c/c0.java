// Stand-in for an obfuscated AndroidX activity back-dispatcher class (called members only).
package c;

public class c0 {
}
