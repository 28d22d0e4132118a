// Stand-in for an obfuscated library class (called members only).
package nj;

public class h_2 extends i5.h_2 {
}
