// Stand-in for an obfuscated library class (called members only).
package b3;

public class n_2 {
}
