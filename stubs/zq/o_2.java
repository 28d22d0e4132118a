// Stand-in for an obfuscated library class (called members only).
package zq;

public class o_2 {
}
