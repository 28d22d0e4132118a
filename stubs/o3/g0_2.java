// Stand-in for an obfuscated library class (called members only).
package o3;

public class g0_2 extends o3.i0_2 {
}
