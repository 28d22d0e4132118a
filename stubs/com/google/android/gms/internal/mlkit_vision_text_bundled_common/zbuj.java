// Stand-in for ML Kit's obfuscated protobuf enum verifier interface (called members only).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface zbuj {
    boolean zba(int value);
}
