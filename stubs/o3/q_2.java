// Stand-in for an obfuscated library class (called members only).
package o3;

public class q_2 {
}
