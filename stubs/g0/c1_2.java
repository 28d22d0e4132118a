// Stand-in for an obfuscated library class (called members only).
package g0;

public class c1_2 {
}
