// Stand-in for an obfuscated library class (called members only).
package b7;

public class r_2 {
}
