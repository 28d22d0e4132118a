/*
 * Stateless function that casts its argument to Integer and returns
 * TextKeyboardLayoutController.selectLayout for it.
 */
package dev.garroren.florisboard.ime.text.keyboard;

import functions.Function1;

public final /* synthetic */ class KeyboardLayoutSelector implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return TextKeyboardLayoutController.selectLayout((Integer) obj);
    }
}
