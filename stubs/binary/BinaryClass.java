// Stand-in for an obfuscated kotlin-reflect class (called members only).
package binary;

public class BinaryClass {
    public Object source;
}
