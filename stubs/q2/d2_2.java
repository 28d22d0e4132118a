// Stand-in for an obfuscated library class (called members only).
package q2;

public class d2_2 {
}
