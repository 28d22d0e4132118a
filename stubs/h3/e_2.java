// Stand-in for an obfuscated library class (called members only).
package h3;

public class e_2 {
}
