// Stand-in for an obfuscated library class (called members only).
package mt;

public class d_2 {
}
