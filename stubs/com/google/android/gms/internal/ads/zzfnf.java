// Stand-in for an obfuscated Google Mobile Ads internal overlay event (called members only; library branches of app.grammar.support.MultiTypeHolder).
package com.google.android.gms.internal.ads;

public class zzfnf {
    private final int code;
    private final String token;

    public zzfnf(int code, String token) {
        this.code = code;
        this.token = token;
    }

    // event code
    public int zza() {
        return code;
    }

    // session token
    public String zzb() {
        return token;
    }
}
