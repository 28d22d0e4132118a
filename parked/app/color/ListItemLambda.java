/*
 * A Function3 with two forms, selected by which constructor ran. Form 0 calls
 * ComponentsKt.StyledButton with the selected item's text, then calls scope.a with the expanded
 * state and a DispatchingComposable over the items. Form 1 builds a modifier that sends key events
 * to a z0_2 processor. Both forms reuse the same generic fields, so each field's real type depends
 * on variant and invoke casts it back. Values kept across calls are read with composerImpl.P; they
 * are created and stored with k0 only when P returns t2.m_2.a or an input has changed.
 */
package app.color;

import app.lambdas.StateActionLambda;
import app.lambdas.StateComposableLambda;
import app.ui.lambdas.DispatchingComposable;
import cq.Function0;
import cq.Function1;
import cq.Function3;
import java.util.List;
import app.keyboard.ui.b2_2;
import app.keyboard.ui.x1_2;
import np.Unit;
import p1.d2_2;
import app.ui2.w1_2;
import t2.w0_2;
import app.jobs.a1_2;
import app.jobs.l1_2;
import app.jobs.z0_2;

public final class ListItemLambda implements Function3 {
    public final int variant;
    /**
     * In variant 0 these generic slots hold items, label, colors, expanded and onSelected as
     * named. In variant 1, items holds the field state, label the selection, colors the value,
     * expanded the offset mapping and onSelected the undo manager.
     */
    public final Object items;
    public final int index;
    public final boolean enabled;
    public final Object label;
    public final boolean isError;
    public final Object colors;
    public final Object expanded;
    public final Function1 labelMapper;
    public final Object onSelected;

    public ListItemLambda(List items, int index, boolean enabled, String label, boolean isError, FieldColors colors, w0_2 expanded, Function1 labelMapper, Function1 onSelected) {
        this.variant = 0;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.expanded = expanded;
        this.labelMapper = labelMapper;
        this.onSelected = onSelected;
    }

    /**
     * In this form enabled carries editable, isError carries singleLine, labelMapper carries the
     * value-change callback and index carries the IME action, and each is handed to z0_2 in that
     * role.
     */
    public ListItemLambda(z1.q0_2 fieldState, x1_2 selection, w4.v_2 value, boolean editable, boolean singleLine, w4.p_2 offsetMapping, l1_2 undoManager, Function1 onValueChange, int imeAction) {
        this.variant = 1;
        this.items = fieldState;
        this.label = selection;
        this.colors = value;
        this.enabled = editable;
        this.isError = singleLine;
        this.expanded = offsetMapping;
        this.onSelected = undoManager;
        this.labelMapper = onValueChange;
        this.index = imeAction;
    }

    @Override  // cq.Function3
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch(this.variant) {
            case 0: {
                List itemList = (List)this.items;
                String labelText = (String)this.label;
                FieldColors fieldColors = (FieldColors)this.colors;
                w0_2 expandedState = (w0_2)this.expanded;
                Function1 selectionHandler = (Function1)this.onSelected;
                w1_2 scope = (w1_2)object0;
                t2.n_2 composer = (t2.n_2)object1;
                int changedFlags = (Integer)object2;
                scope.getClass();
                // If the bits under mask 6 are clear, the scope is checked against the composer,
                // using h when bit 3 is set and f otherwise, and 4 or 2 is ORed in depending on
                // the result; for example flags 0 with a true check give dirty 4.
                int dirty = (changedFlags & 6) == 0
                        ? changedFlags | (((changedFlags & 8) == 0 ? ((t2.q_2)composer).f(scope) : ((t2.q_2)composer).h(scope)) ? 4 : 2)
                        : changedFlags;
                // Mask 0x13 keeps bits 0, 1 and 4, and shouldCompose is false only when those bits
                // equal 18, that is bits 1 and 4 set and bit 0 clear.
                boolean shouldCompose = (dirty & 0x13) != 18;
                int forceBit = dirty & 1;
                t2.q_2 composerImpl = (t2.q_2)composer;
                if(composerImpl.S(forceBit, shouldCompose)) {
                    h3.r_2 fieldModifier = w1_2.b(scope).f(d2_2.a);
                    // index is not range-checked, so an index outside items makes List.get throw
                    // IndexOutOfBoundsException.
                    Object item = itemList.get(this.index);
                    Function1 mapper = this.labelMapper;
                    String text;
                    // Fall back to toString() when no mapper is set or it yields null
                    if(mapper == null || (text = (String)mapper.invoke(item)) == null) {
                        // A null item throws NullPointerException here.
                        text = item.toString();
                    }
                    // The a2.a_2 callback is created only when P returns the empty marker, so
                    // later calls reuse the stored instance.
                    Object valueChange = composerImpl.P();
                    t2.f_2 empty = t2.m_2.a;
                    if(valueChange == empty) {
                        valueChange = new a2.a_2(10);
                        composerImpl.k0(valueChange);
                    }
                    Function1 onValueChange = (Function1)valueChange;
                    b3.j_2 trailingIcon = b3.p_2.c(-1815826370, new StateComposableLambda(expandedState, 2), composerImpl);
                    ComponentsKt.StyledButton(text, onValueChange, fieldModifier, this.enabled, true, null, labelText, null, trailingIcon, this.isError, null, null, null, true, 0, 0, null, fieldColors, composerImpl, 24624, 805306416, 0, 7829280);
                    boolean isExpanded = (Boolean)expandedState.getValue();
                    // The dismiss action is rebuilt whenever composerImpl.f reports a change for
                    // expandedState, so the stored action always wraps the state passed on this
                    // call.
                    boolean stateChanged = composerImpl.f(expandedState);
                    Object dismissAction = composerImpl.P();
                    if(stateChanged || dismissAction == empty) {
                        dismissAction = new StateActionLambda(expandedState, 11);
                        composerImpl.k0(dismissAction);
                    }
                    // The last argument ORs 6 with dirty shifted left by 3 and masked with 0x70;
                    // for example dirty 4 gives 4 << 3 = 32, so the result is 6 | 32 = 38.
                    scope.a(isExpanded, ((Function0)dismissAction), null, null, false, null, 0L, 0.0f, 0.0f, b3.p_2.c(-2036848186, new DispatchingComposable(itemList, selectionHandler, expandedState, mapper, 1), composerImpl), composerImpl, 0, 6 | dirty << 3 & 0x70);
                }
                else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                z1.q0_2 fieldState = (z1.q0_2)this.items;
                x1_2 selection = (x1_2)this.label;
                w4.v_2 value = (w4.v_2)this.colors;
                w4.p_2 offsetMapping = (w4.p_2)this.expanded;
                l1_2 undoManager = (l1_2)this.onSelected;
                h3.r_2 modifier = (h3.r_2)object0;
                t2.n_2 composer = (t2.n_2)object1;
                ((Integer)object2).getClass();
                t2.q_2 composerImpl = (t2.q_2)composer;
                // composerImpl.b0 here is matched by composerImpl.p(false) just before this form
                // returns.
                composerImpl.b0(851809892);
                Object selectionObject = composerImpl.P();
                t2.f_2 empty = t2.m_2.a;
                // The b2_2 and z1.c0 instances are made once and then reused, so every z0_2 built
                // on later calls receives the same two objects.
                if(selectionObject == empty) {
                    selectionObject = new b2_2();
                    composerImpl.k0(selectionObject);
                }
                b2_2 preparedSelection = (b2_2)selectionObject;
                Object combinerObject = composerImpl.P();
                if(combinerObject == empty) {
                    combinerObject = new z1.c0();
                    composerImpl.k0(combinerObject);
                }
                z1.c0 keyCombiner = (z1.c0)combinerObject;
                // A new z0_2 is built on every call. h compares it with the stored one, and only
                // on a change is a new a1_2 reference to its process method stored, so the stored
                // handler stays bound to a z0_2 that h treats as current.
                z0_2 keyInput = new z0_2(fieldState, selection, value, this.enabled, this.isError, preparedSelection, offsetMapping, undoManager, keyCombiner, this.labelMapper, this.index);
                boolean inputChanged = composerImpl.h(keyInput);
                Object processor = composerImpl.P();
                if(inputChanged || processor == empty) {
                    // The name and signature strings describe z0_2.process, which takes an Android
                    // KeyEvent and returns boolean; renaming or changing that method leaves these
                    // strings stale.
                    a1_2 reference = new a1_2(1, keyInput, z0_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
                    composerImpl.k0(reference);
                    processor = reference;
                }
                Function1 onKeyEvent = (Function1)(kq.g_2)processor;
                // The key handler is attached to h3.o_2.b, and that modifier, not Unit, is what
                // this form returns.
                h3.r_2 result = z3.c_2.d(h3.o_2.b, onKeyEvent);
                composerImpl.p(false);
                return result;
            }
        }
    }
}
