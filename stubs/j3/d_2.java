// Stand-in for an obfuscated library class (called members only).
package j3;

public class d_2 {
}
