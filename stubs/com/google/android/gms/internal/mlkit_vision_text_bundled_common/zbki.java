// Stand-in for ML Kit's obfuscated remote-exception holder (no members are called).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbki {
}
