// Stand-in for an obfuscated Play Billing internal helper (called members only).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

import wa.d_2;

public final class zzc {
    public static d_2 zzh(Intent intent, String tag) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void zzn(String tag, String message) {
    }
}
