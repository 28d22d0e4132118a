// Stand-in for ML Kit's obfuscated string splitter (called members only).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbkg {
    public static zbkg zba(String separator) {
        return new zbkg();
    }
}
