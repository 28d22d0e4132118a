package hostshadows;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Host shim for Robolectric's legacy graphics (native graphics has no Linux arm64 build): Android 14+
 * ImageDecoder opens a file or content Uri through nCreate(FileDescriptor, long, boolean, Source), which
 * the legacy ShadowImageDecoder leaves out, so decoding such a Uri fails. This reads the whole file and
 * decodes it through the legacy shadow's buffer path (its stream path keeps the size but not the pixels).
 */
@Implements(ImageDecoder.class)
public class FileDescriptorImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
            ImageDecoder.Source source) throws IOException {
        byte[] data = new FileInputStream(fd).readAllBytes();
        return nCreate(ByteBuffer.wrap(data), 0, data.length, preferAnimation, source);
    }
}
