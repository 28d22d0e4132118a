/*
 * Receives a value and routes it by kind. Kind 0 rebuilds a keyboard fragment's item list and
 * tells its adapter. Kind 1 adds a ClearBindingObserver for the segment to a lifecycle owner's
 * lifecycle. Any other kind hands the value to a ValueReceiver target. The target's type must
 * match the kind, or the cast throws.
 */
package app.notice;

import work.Segment;

import flow.FlowOwner;
import flow.KeyboardState;
import app.ui.ClearBindingObserver;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.keyboard.KeyboardFragment;

import lang.Intrinsics;

import java.util.ArrayList;

import reflect.KPropertyRef;

import receivers.ValueReceiver;

import recycler.BaseAdapter;

public final class DataObserver implements KeyboardState {
    public final int kind;
    public final Object target;

    public DataObserver(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch(this.kind) {
            case 0: {
                KeyboardFragment fragment = (KeyboardFragment)this.target;
                String value = (String)object;
                KPropertyRef[] properties = KeyboardFragment.bindingProperties;
                // Throws NullPointerException on a null string before the list is touched; the
                // string is not otherwise used.
                value.getClass();
                ArrayList items = fragment.items;
                // The list is emptied before it is refilled, so the adapter sees only freshly
                // built items.
                items.clear();
                items.addAll(fragment.buildItemList());
                BaseAdapter adapter = fragment.adapter;
                // An adapter that was never assigned raises an uninitialized-property error
                // instead of a plain null dereference.
                if(adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                adapter.notifyDataChanged();
                return;
            }
            case 1: {
                Segment segment = (Segment)this.target;
                FlowOwner owner = (FlowOwner)object;
                // A null owner is ignored and no observer is added.
                if(owner != null) {
                    owner.getLifecycle().addObserver(new ClearBindingObserver(segment));
                }

                return;
            }
        }

        ((ValueReceiver)this.target).receive(object);
    }
}
