/*
 * Single-argument function holding a boolean, a TextKeyboardLayoutController, a long and a
 * StateValue. Each invoke passes these, then the argument cast to RenderScope, to
 * TextKeyboardLayoutKt.renderKeyboard.
 */
package dev.garroren.florisboard.ime.text.keyboard;

import functions.Function1;

import render.RenderScope;

import state.StateValue;

public final /* synthetic */ class TextKeyboardLayoutRenderer implements Function1 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ TextKeyboardLayoutController f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ StateValue f$3;

    public /* synthetic */ TextKeyboardLayoutRenderer(
            boolean z, TextKeyboardLayoutController textKeyboardLayoutController, long j, StateValue stateValue) {
        this.f$0 = z;
        this.f$1 = textKeyboardLayoutController;
        this.f$2 = j;
        this.f$3 = stateValue;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The held values never change after construction, so repeated calls render with the same
        // flag, controller and long, and only the scope differs.
        return TextKeyboardLayoutKt.renderKeyboard(
                this.f$0,
                this.f$1,
                this.f$2,
                this.f$3,
                (RenderScope) obj);
    }
}
