package app.ui.home

import com.google.android.gms.ads.nativead.NativeAd

/** State of the dictionary screen's view model: the native ad to show, or null while none has loaded. */
data class SessionUiState(val ad: NativeAd?)
