// Stand-in for an obfuscated protobuf ByteString class (called members only).
package bytes;

public class ByteSequence {
    public boolean isBalanced() {
        throw new UnsupportedOperationException("stand-in");
    }

    public int size() {
        throw new UnsupportedOperationException("stand-in");
    }
}
