// Stand-in for an obfuscated library class (called members only).
package s6;

public class c_2 {
}
