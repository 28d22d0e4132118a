// Stand-in for an obfuscated Compose UI text emoji-load callback (called members only).
package fontstate;

import androidx.emoji2.text.EmojiCompat;

import state.StateValue;

public class LoadStateCallback extends EmojiCompat.InitCallback {
    public LoadStateCallback(StateValue state, Object owner) {
        throw new UnsupportedOperationException("stand-in");
    }
}
