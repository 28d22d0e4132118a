// Stand-in for an obfuscated Google Mobile Ads internal flag table (called members only; library branches of app.grammar.support.MultiTypeHolder).
package com.google.android.gms.internal.ads;

public final class zzbbk {
    public static final zzbbc zzjN = new zzbbc();
}
