// Stand-in for an obfuscated library class (called members only).
package e3;

public class b_2 {
}
