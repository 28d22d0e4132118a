/*
 * Attached to a fragment's lifecycle on behalf of a FragmentViewBindingDelegate. On create it
 * subscribes a ViewLifecycleObserver to the fragment's view-lifecycle-owner LiveData, and on
 * destroy it unsubscribes that same instance.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


import bindingdelegate.FragmentViewBindingDelegate;

import viewobserver.ViewLifecycleObserver;

public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;

    public final ViewLifecycleObserver observer;


    public FragmentViewBindingDelegate$1(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.delegate = fragmentViewBindingDelegate;
        // Observer of the fragment's view lifecycle owner.
        this.observer = new ViewLifecycleObserver(fragmentViewBindingDelegate, 1);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // observeForever has no lifecycle owner, so LiveData keeps this observer until
        // removeObserver is called in onDestroy. The observer is created once in the constructor
        // so that adding and removing refer to the same object.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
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
    public final void onDestroy(LifecycleOwner owner) {
        // Must pass the same observer instance registered in onCreate, or LiveData would keep
        // delivering to the old one.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
    }



}
