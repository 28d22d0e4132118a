/*
 * Turns wrapped key events into navigation and paging, returning TRUE when it consumes an event
 * and FALSE otherwise. A select key of event type 2 launches a NavigateAction with code 2 in the
 * scope. A select key of type 1 first runs onClick, then launches one with code 3. Other keys act
 * only on type 2: up or page-up moves the pager with 1, and down or page-down moves it with 2.
 */
package app.ui2;

import android.view.KeyEvent;
import async.CoroutineScope;
import async.CoroutineUtils;
import focus.Pager;
import focus.PagerImpl;
import input.KeyCodes;
import input.KeyEventWrapper;
import input.KeyEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.NavigateAction;
import navigation.Navigator;
import runtime.StateValue;

public final class KeyEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final Function0 onClick;
    public final Pager pager;
    public final Navigator navigator;
    public final StateValue state;

    public KeyEventHandler(CoroutineScope coroutineScope, Function0 function0, Pager pager, Navigator navigator, StateValue stateValue) {
        this.scope = coroutineScope;
        this.onClick = function0;
        this.pager = pager;
        this.navigator = navigator;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEventWrapper event = (KeyEventWrapper) obj;
        KeyEvent keyEvent = event.event;
        if (KeyEvents.type(keyEvent) == 2 && KeyUtils.isSelectKey(keyEvent)) {
            // This branch does not return. A type 2 select key therefore falls through to the
            // paging checks below and is reported unconsumed unless its key also sits in an up or
            // down set.
            CoroutineUtils.launch(this.scope, null, new NavigateAction(this.navigator, this.state, null, 2), 3);
        }
        if (KeyEvents.type(keyEvent) == 1 && KeyUtils.isSelectKey(keyEvent)) {
            this.onClick.invoke();
            CoroutineUtils.launch(this.scope, null, new NavigateAction(this.navigator, this.state, null, 3), 3);
            return Boolean.TRUE;
        }
        // Only type 2 events can move the pager; a type 1 key that is not a select key ends here
        // as unconsumed.
        if (KeyEvents.type(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        Pager pager = this.pager;
        if (KeyCodes.contains(KeyEvents.toKey(keyEvent.getKeyCode()), KeyCodes.UP_KEYS) || KeyCodes.contains(KeyEvents.toKey(keyEvent.getKeyCode()), KeyCodes.PAGE_UP_KEYS)) {
            ((PagerImpl) pager).move(1, true);
            return Boolean.TRUE;
        }
        if (!KeyCodes.contains(KeyEvents.toKey(keyEvent.getKeyCode()), KeyCodes.DOWN_KEYS) && !KeyCodes.contains(KeyEvents.toKey(keyEvent.getKeyCode()), KeyCodes.PAGE_DOWN_KEYS)) {
            return Boolean.FALSE;
        }
        ((PagerImpl) pager).move(2, true);
        return Boolean.TRUE;
    }
}
