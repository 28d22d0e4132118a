// Stand-in for an obfuscated library class (called members only).
package j1;

public class r0_2 {
}
