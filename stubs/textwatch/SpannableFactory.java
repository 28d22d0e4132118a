// Stand-in for an obfuscated androidx.emoji2 class (called members only).
package textwatch;

import android.text.Editable;

/**
 * Unlike emoji2's factory, this stub does not override newEditable, so Editable.Factory's default
 * builder is returned.
 */
public class SpannableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile SpannableFactory instance;
    public static Class watcherClass;
}
