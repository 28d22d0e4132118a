// Stand-in for an obfuscated EXIF reader class (called members only).
package streams;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader {
    public ExifReader(InputStream in) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }
}
