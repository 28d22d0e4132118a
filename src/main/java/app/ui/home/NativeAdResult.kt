package app.ui.home

import com.google.android.gms.ads.nativead.NativeAd

/** The native ad a screen shows, or null while none has loaded. */
data class NativeAdResult(val ad: NativeAd?)
