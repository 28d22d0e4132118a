/*
 * Immutable set of ad options, copied field by field from a NativeAdOptionsData at construction.
 */
package ads.nativead;

import ads.VideoConfig;

public final class NativeAdOptions {
    public final boolean returnUrlsForImages;

    public final int adChoicesPlacement;

    public final int mediaAspectRatio;

    public final boolean requestMultipleImages;

    public final int imageOrientation;

    public final VideoConfig videoOptions;
    public final boolean startVideoAdsMuted;

    /**
     * References are copied as they stand, so videoOptions shares the data object's VideoConfig.
     * Reassigning the data's fields later does not change this object.
     */
    public NativeAdOptions(NativeAdOptionsData data) {
        returnUrlsForImages = data.returnUrlsForImages;
        adChoicesPlacement = data.adChoicesPlacement;
        mediaAspectRatio = data.mediaAspectRatio;
        requestMultipleImages = data.requestMultipleImages;
        imageOrientation = data.imageOrientation;
        videoOptions = data.videoOptions;
        startVideoAdsMuted = data.startVideoAdsMuted;
    }
}
