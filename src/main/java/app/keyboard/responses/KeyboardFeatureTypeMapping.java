/*
 * Fills a lookup table from KeyboardFeatureType ordinal to case number, once, when the class is
 * first initialized: grammar check 1, dictionary 2, paraphrase 3, expand 4, shorten 5.
 */
package app.keyboard.responses;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.model.KeyboardFeatureType;

/**
 * Maps each feature type's ordinal to the case number used when switching over it.
 */
public abstract class KeyboardFeatureTypeMapping {
    public static final int[] $SwitchMap$com$valrorix$grammargpt$assistant$keyboard$keyboard$model$KeyboardFeatureType;

    static {
        // The table is sized from values() at run time, so any constant not listed keeps 0, which
        // matches none of the cases 1 to 5.
        int[] mapping = new int[KeyboardFeatureType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0
        // and the rest are still filled.
        try {
            mapping[KeyboardFeatureType.GRAMMAR_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardFeatureType.DICTIONARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardFeatureType.PARAPHRASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardFeatureType.EXPAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyboardFeatureType.SHORTEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$valrorix$grammargpt$assistant$keyboard$keyboard$model$KeyboardFeatureType = mapping;
    }
}
