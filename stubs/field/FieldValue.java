// Stand-in for an obfuscated Compose text-field value (called members only).
package field;

public class FieldValue {
    public FieldValue(int mask, long selection, Object text) {
        throw new UnsupportedOperationException("stand-in");
    }
}
