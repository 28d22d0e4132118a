// Stand-in for an obfuscated library class (called members only).
package s9;

public class a_2 {
}
