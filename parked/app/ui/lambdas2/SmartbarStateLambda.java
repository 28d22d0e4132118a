/*
 * One-argument change callback that passes its two captured w0_2 values, valueState first,
 * together with the new value to one of four handlers chosen by kind. Kinds 0 to 2 select their
 * own handler, and any other kind goes to TranslationInputLayoutKt.onTranslationChange.
 */
package app.ui.lambdas2;

import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.ime.smartbar.SmartbarKt;
import dev.garroren.florisboard.ime.translation.TranslationInputLayoutKt;

import app.codec.SpecCodec;

import r1.p_2;

import t2.w0_2;

public final class SmartbarStateLambda implements cq.l_2 {

    public final int kind;
    public final w0_2 otherState;
    public final w0_2 valueState;

    public SmartbarStateLambda(w0_2 valueState, w0_2 otherState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // Only this branch unboxes p1, so a null Boolean throws NullPointerException here,
                // while the other branches only cast p1, which lets null through to their
                // handlers.
                return SmartbarKt.onToggleChange(this.valueState, this.otherState, ((Boolean) p1).booleanValue());
            case 1:
                return EditPropertyDialogKt.onPropertyValueChange(this.valueState, this.otherState, (SpecCodec) p1);
            case 2:
                return EditRuleDialogKt.onRuleTextChange(this.valueState, this.otherState, (String) p1);
            default:
                return TranslationInputLayoutKt.onTranslationChange(this.valueState, this.otherState, (p_2) p1);
        }
    }
}
