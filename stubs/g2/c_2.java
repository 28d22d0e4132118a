// Stand-in for an obfuscated library class (called members only).
package g2;

public class c_2 {
}
