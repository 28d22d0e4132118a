// Stand-in for ML Kit's obfuscated protobuf message base class (no members are called).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbub {
}
