// Stand-in for an obfuscated library class (called members only).
package r4;

public class h_2 {
}
