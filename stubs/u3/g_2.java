// Stand-in for an obfuscated library class (called members only).
package u3;

public class g_2 {
}
