// Stand-in for an obfuscated library class (called members only).
package e7;

public class c_2 {
}
