// Stand-in for an obfuscated ML Kit text recognition function interface (called members only).
package com.google.android.gms.internal.mlkit_vision_text_common;

public interface zzu {
    Object zza(Object obj);
}
