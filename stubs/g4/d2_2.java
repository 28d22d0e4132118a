// Stand-in for an obfuscated library class (called members only).
package g4;

public class d2_2 {
}
