// Stand-in for an obfuscated ML Kit text recognition response class (called members only).
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzvd {
    public Object zza() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object zzb() {
        throw new UnsupportedOperationException("stand-in");
    }
}
