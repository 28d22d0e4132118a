// Stand-in for an obfuscated Google Mobile Ads internal interface (called members only).
package com.google.android.gms.internal.ads;

public interface zzalm {
    void zza(com.google.android.gms.internal.ads.zzalr p0);
}
