// Stand-in for an obfuscated library class (called members only).
package g4;

public class e_2 {
}
