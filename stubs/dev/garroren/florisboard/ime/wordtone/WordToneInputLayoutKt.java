// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.wordtone;

public class WordToneInputLayoutKt {
    public static java.lang.Object onWordToneClick(java.lang.String p0, androidx.compose.runtime.MutableState p1, kotlin.Lazy p2) { throw new UnsupportedOperationException("stand-in"); }
}
