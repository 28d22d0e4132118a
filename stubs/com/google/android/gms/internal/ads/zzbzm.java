// Stand-in for an obfuscated Google Mobile Ads internal (AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize's helper; called members only).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class zzbzm {
    // An ad size of the given width (dp) and height (dp); the last argument (orientation) is ignored.
    public static AdSize zzc(Context context, int width, int height, int orientation) {
        return new AdSize(width, height);
    }
}
