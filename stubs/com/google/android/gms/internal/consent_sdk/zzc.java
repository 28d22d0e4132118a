// Stand-in for the obfuscated UMP consent SDK entry (UserMessagingPlatform.getConsentInformation internals; called members only).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zzc {
    private static final zzc INSTANCE = new zzc();
    private final zzl consentInformation = new zzl();

    public static zzc zza(Context context) {
        return INSTANCE;
    }

    public zzl zzb() {
        return consentInformation;
    }
}
