// Stand-in for an obfuscated library class (called members only).
package q3;

public class f_2 {
}
