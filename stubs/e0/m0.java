// Stand-in for an obfuscated library class that only unused merged branches name (called members only).
package e0;

public class m0 {
}
