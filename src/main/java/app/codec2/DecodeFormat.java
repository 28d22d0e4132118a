/*
 * Pixel format preferences for decoding; DEFAULT is PREFER_ARGB_8888.
 */
package app.codec2;

public enum DecodeFormat {

    PREFER_ARGB_8888,

    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT;

    static {
        DEFAULT = DecodeFormat.PREFER_ARGB_8888;
    }
}
