// Stand-in for Google Mobile Ads' AdSize (called members only).
package com.google.android.gms.ads;

public class AdSize {
    /** The real class's anchored-adaptive flag (obfuscated field set by the caller). */
    public boolean anchored;
    private final int width;
    final int height;

    // The adaptive banner size for a width in dp (the stand-in height is 50 dp).
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(android.content.Context context, int width) {
        // The SDK derives the height from width and device instead.
        AdSize size = new AdSize(width, 50);
        size.anchored = true;
        return size;
    }

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
