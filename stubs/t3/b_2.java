// Stand-in for an obfuscated library class (called members only).
package t3;

public class b_2 {
}
