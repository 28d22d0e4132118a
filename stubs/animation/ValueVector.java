// Stand-in for an obfuscated Compose animation class (called members only).
package animation;

public class ValueVector {
}
