// Stand-in for an obfuscated library class (called members only).
package l1;

public class q1_2 {
}
