/*
 * Reads an image's header to report its orientation value and image type, from either a stream or
 * a buffer; the orientation methods are also given a byte array pool.
 */
package app.codec2;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ByteArrayPool;

public interface ImageHeaderParser {
    int getOrientation(InputStream stream, ByteArrayPool byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer buffer, ByteArrayPool byteArrayPool) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream stream) throws IOException;

    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;
}
