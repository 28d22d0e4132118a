// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.text.keyboard;

public class TextKeyboardLayoutKt {
    public static java.lang.Object computeForKey(android.content.res.Configuration p0, runtime.StateValue p1, dev.garroren.florisboard.ime.keyboard.Key p2) { throw new UnsupportedOperationException("stand-in"); }
}
