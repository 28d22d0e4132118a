// Stand-in for an obfuscated library class (called members only).
package np;

public class i_2 {
}
