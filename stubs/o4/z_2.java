// Stand-in for an obfuscated library class (called members only).
package o4;

public class z_2 {
}
