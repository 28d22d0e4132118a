// Stand-in for an obfuscated library class (called members only).
package e0;

public class e0_2 {
}
