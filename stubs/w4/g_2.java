// Stand-in for an obfuscated library class (called members only).
package w4;

public class g_2 {
}
