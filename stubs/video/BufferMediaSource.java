// Stand-in for an obfuscated image-loader MediaDataSource over a ByteBuffer (called members only).
package video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public class BufferMediaSource extends MediaDataSource {
    /**
     * Always throws, unlike a real buffer-backed MediaDataSource; no instance can exist.
     */
    public BufferMediaSource(ByteBuffer buffer) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public long getSize() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("stand-in");
    }
}
