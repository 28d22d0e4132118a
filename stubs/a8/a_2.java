// Stand-in for an obfuscated library class (called members only).
package a8;

public class a_2 {
}
