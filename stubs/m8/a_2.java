// Stand-in for an obfuscated library class (called members only).
package m8;

public class a_2 {
}
