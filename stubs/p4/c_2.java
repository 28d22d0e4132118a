// Stand-in for an obfuscated library class (called members only).
package p4;

public class c_2 {
}
