// Stand-in for an obfuscated library class (called members only).
package b2;

public class a_2 {
}
