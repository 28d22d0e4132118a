// Stand-in for an obfuscated library class (called members only).
package dq;

public class x_2 {
}
