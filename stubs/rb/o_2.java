// Stand-in for an obfuscated library class (called members only).
package rb;

public class o_2 {
}
