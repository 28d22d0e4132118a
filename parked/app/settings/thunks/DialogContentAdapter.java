/*
 * Packs the captured arguments of one of two composable calls into shared untyped fields and
 * replays them when Compose invokes it with a Composer and change flags. Each constructor fixes
 * kind and decides what first through fourth hold. Kind 0 stores a property, its text value, a
 * validation result and a Snygg level for the property-dialog body. Kind 1 stores an emoji list, a
 * source, a skin tone and a zero-argument callback for the emoji-palette body. invoke casts the
 * fields back according to kind.
 */
package app.settings.thunks;

import androidx.compose.runtime.Composer;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.SnyggLevel;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.ime.media.emoji.EmojiSkinTone;
import dev.garroren.florisboard.lib.ValidationResult;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentAdapter implements Function2 {
    /**
     * Any value other than 0 takes the emoji-palette path, and the casts in invoke hold only while
     * kind matches the constructor that filled the fields.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function1 onChange;
    public final int level;

    public DialogContentAdapter(cv.p_2 property, String value, ValidationResult validationResult, Function1 function1, SnyggLevel snyggLevel, boolean flagOne, boolean flagTwo, int level) {
        this.kind = 0;
        this.first = property;
        this.second = value;
        this.third = validationResult;
        this.onChange = function1;
        this.fourth = snyggLevel;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.level = level;
    }

    public DialogContentAdapter(List emojis, r6.j_2 emojiSource, EmojiSkinTone skinTone, boolean flagOne, boolean flagTwo, Function1 function1, Function0 function0, int level) {
        this.kind = 1;
        this.first = emojis;
        this.second = emojiSource;
        this.third = skinTone;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.onChange = function1;
        // Under kind 1, fourth holds a Function0, but under kind 0 it holds a SnyggLevel, so each
        // cast in invoke must stay paired with its kind.
        this.fourth = function0;
        this.level = level;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                return EmojiPaletteViewKt.d((List)this.first, (r6.j_2)this.second, (EmojiSkinTone)this.third, this.flagOne, this.flagTwo, this.onChange, (Function0)this.fourth, this.level, (Composer)p1, (Integer)p2);
            }
            case 0: 
        }
        return EditPropertyDialogKt.z((cv.p_2)this.first, (String)this.second, (ValidationResult)this.third, this.onChange, (SnyggLevel)this.fourth, this.flagOne, this.flagTwo, this.level, (Composer)p1, (Integer)p2);
    }
}
