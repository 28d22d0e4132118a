// Stand-in for an obfuscated protobuf rope ByteString node (called members only).
package bytes;

public class NodeElement extends ByteSequence {
    public static int[] minLengthByDepth = new int[0];
    public int totalLength;
    public ByteSequence left;
    public ByteSequence right;

    public NodeElement(ByteSequence left, ByteSequence right) {
        throw new UnsupportedOperationException("stand-in");
    }
}
