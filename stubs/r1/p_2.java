// Stand-in for an obfuscated library class (called members only).
package r1;

public class p_2 {
}
