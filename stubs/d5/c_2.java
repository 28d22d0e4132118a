// Stand-in for an obfuscated library class (called members only).
package d5;

public class c_2 {
}
