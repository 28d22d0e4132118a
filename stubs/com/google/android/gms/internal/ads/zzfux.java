// Stand-in for an obfuscated Google Mobile Ads internal async supplier (called members only; implemented by app.core.DispatchAdapter).
package com.google.android.gms.internal.ads;

public interface zzfux {
    zzfwb zza();
}
