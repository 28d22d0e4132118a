// Stand-in for an obfuscated library class (called members only).
package e4;

public class j_2 {
}
