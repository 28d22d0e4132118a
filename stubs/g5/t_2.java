// Stand-in for an obfuscated library class (called members only).
package g5;

public class t_2 {
}
