/*
 * Routes an EventScope argument to one of two event handlers, chosen by the constructor's int.
 */
package dev.garroren.florisboard.ime.window;

import events.EventScope;

import functions.Function0;

import functions.Function1;

public final /* synthetic */ class ImeWindowInvoker implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ImeWindowInvoker(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // With 0, f$0 is cast to Function0 for onHandleEvent; any other value casts it to
        // ImeWindowController for onRootEvent, so object and selector must match.
        switch (this.$r8$classId) {
            case 0:
                return ImeWindowEditorHandlesKt$imeWindowEditorHandle$1$1$1.onHandleEvent((Function0) this.f$0, (EventScope) obj);
            default:
                return ImeWindowKt$ImeRootWindow$1$1$1.onRootEvent((ImeWindowController) this.f$0, (EventScope) obj);
        }
    }
}
