// Stand-in for an obfuscated androidx.emoji2 class (called members only).
package textwatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EmojiWatcher implements TextWatcher {
    public EmojiWatcher(EditText editText, boolean expectInitializedEmojiCompat) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Empty here, so new text gets no emoji spans, unlike emoji2's EmojiTextWatcher, which passes
     * it to EmojiCompat.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
