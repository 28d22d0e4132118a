// Stand-in for an obfuscated library class (called members only).
package j7;

public class p0_2 {
}
