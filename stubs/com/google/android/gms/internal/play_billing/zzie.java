// Stand-in for the obfuscated Play Billing log-reason enum (called members only).
package com.google.android.gms.internal.play_billing;

public enum zzie {
    MISSING_RESULT_FROM_EXECUTE_ASYNC(9),
    ERROR_IN_ACTIVITY_RESULT(10);

    private final int code;

    zzie(int code) {
        this.code = code;
    }

    public int zza() {
        return code;
    }
}
