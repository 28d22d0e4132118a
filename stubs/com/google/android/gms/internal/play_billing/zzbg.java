// Stand-in for the obfuscated Play Billing precondition helper (called members only).
package com.google.android.gms.internal.play_billing;

public final class zzbg {
    // checkNotNull(value, message)
    public static Object zzc(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
