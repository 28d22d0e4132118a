/*
 * Two color spaces, sRGB and Display P3, with no extra data.
 */
package app.codec2;

public enum ColorSpace {

    SRGB,
    DISPLAY_P3;

    private ColorSpace() {

    }
}
