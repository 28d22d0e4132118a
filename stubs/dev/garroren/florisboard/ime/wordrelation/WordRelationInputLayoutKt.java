// Stand-in for a class of another keyboard (dev.garroren.florisboard) that only unused merged branches name (called members only).
package dev.garroren.florisboard.ime.wordrelation;

public class WordRelationInputLayoutKt {
    public static kotlin.Unit onWordRelationClick(com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation p0, androidx.compose.runtime.MutableState p1, kotlin.Lazy p2) { throw new UnsupportedOperationException("stand-in"); }
}
