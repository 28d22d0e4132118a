// Stand-in for ML Kit's obfuscated protobuf builder base class (only its constructor is called).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbua {
    protected zbua(zbub defaultInstance) {
    }
}
