// Stand-in for an obfuscated Google Mobile Ads internal overlay event listener (called members only).
package com.google.android.gms.internal.ads;

public interface zzfng {
    void zza(zzfnf event);
}
