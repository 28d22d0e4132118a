// Stand-in for an obfuscated image-viewer library helper (called members only; its partners media.Preview and viewer.* are stand-ins too).
package app.util;

import media.Preview;

public final class PreviewConverter {
    public static Object convert(Preview preview, Object config, Object scale) {
        throw new UnsupportedOperationException("stand-in");
    }
}
