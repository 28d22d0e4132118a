// Stand-in for an obfuscated CameraX EXIF data class (called members only).
package imageutil;

import registry.TagRegistry;
import streams.ExifReader;

public class ExifData {
    public static TagRegistry tagRegistry;

    public ExifData(ExifReader reader) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int getRotation() {
        throw new UnsupportedOperationException("stand-in");
    }
}
