// Stand-in for an obfuscated ML Kit recognised text class (called members only).
package text;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

public class TextResult {
    public String value;

    public TextResult(zzvd response) {
        throw new UnsupportedOperationException("stand-in");
    }
}
