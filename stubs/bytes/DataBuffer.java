// Stand-in for an obfuscated okio class as Moshi's JsonReader.Options calls it (called members only).
package bytes;

import java.io.IOException;

/**
 * Each method throws UnsupportedOperationException in this stub, where an okio buffer reads or
 * writes bytes.
 */
public class DataBuffer {
    public long size;

    public DataBuffer writeByte(int b) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public DataBuffer writeRange(int start, int end, String s) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public DataBuffer writeString(String s) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public byte readByte() {
        throw new UnsupportedOperationException("stand-in");
    }

    public ByteSeq readBytes(long count) {
        throw new UnsupportedOperationException("stand-in");
    }
}
