/*
 * Observer of a view lifecycle that, on destroy, clears the delegate's binding field so the
 * delegate stops holding the destroyed view's binding. Every other callback is empty.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import bindingdelegate.FragmentViewBindingDelegate;

public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {
    /**
     * The delegate whose binding this observer clears; it is set once in the constructor.
     */
    public final FragmentViewBindingDelegate $delegate;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(FragmentViewBindingDelegate delegate) {
        this.$delegate = delegate;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.$delegate.binding = null;
    }
}
