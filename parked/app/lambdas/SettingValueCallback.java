/*
 * Function1 adapter whose variant routes its one argument: 0 and 1 pass a Float to callback and
 * write the returned Number into state, 2 to 4 hand a String with callback and state to
 * EditPropertyDialogKt helpers, and any other variant hands an Emoji to
 * EmojiPaletteViewKt.onEmojiSelected.
 */
package app.lambdas;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.ime.media.emoji.Emoji;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingValueCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final t2.w0_2 state;

    public SettingValueCallback(int variant, Function1 callback, t2.w0_2 state) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant is not checked, so values outside 0 to 4 reach the emoji branch; an argument of
        // the wrong type fails with ClassCastException at the cast.
        switch (this.variant) {
            case 0: {
                Float value = (Float) obj;
                // The discarded unboxing throws NullPointerException on a null argument before
                // callback is called.
                value.floatValue();
                Number result = (Number) this.callback.invoke(value);
                this.state.setValue(result);
                return Unit.INSTANCE;
            }
            case 1: {
                Float value = (Float) obj;
                value.floatValue();
                Number result = (Number) this.callback.invoke(value);
                this.state.setValue(result);
                return Unit.INSTANCE;
            }
            case 2:
                return EditPropertyDialogKt.onInputChanged(this.callback, this.state, (String) obj);
            case 3:
                return EditPropertyDialogKt.onFieldChanged(this.callback, this.state, (String) obj);
            case 4:
                return EditPropertyDialogKt.onEntryChanged(this.callback, this.state, (String) obj);
            default:
                return EmojiPaletteViewKt.onEmojiSelected(this.callback, this.state, (Emoji) obj);
        }
    }
}
