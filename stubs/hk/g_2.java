// Stand-in for an obfuscated library class (called members only).
package hk;

public class g_2 {
}
