// Stand-in for an obfuscated library class (called members only).
package l1;

public class f2_2 {
}
