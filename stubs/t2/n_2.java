// Stand-in for an obfuscated library class (called members only).
package t2;

public class n_2 {
}
