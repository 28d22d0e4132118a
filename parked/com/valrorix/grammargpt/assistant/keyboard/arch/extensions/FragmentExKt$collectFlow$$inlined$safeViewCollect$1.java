/*
 * Lifecycle observer that acts when the host fragment is created. It starts watching the host's
 * view-lifecycle-owner LiveData and hands each emitted owner to a LiveDataObserver, which wraps a
 * RepeatOnLifecycleLauncher over the given flow and collector. The other callbacks do nothing.
 */
package com.valrorix.grammargpt.assistant.keyboard.arch.extensions;

import lifecycle.DefaultLifecycleObserver;
import lifecycle.LifecycleOwner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import launcher.LiveDataObserver;
import launcher.RepeatOnLifecycleLauncher;

import functions.Function1;

import flow.CollectableFlow;
import flow.Flow;

public final class FragmentExKt$collectFlow$$inlined$safeViewCollect$1 implements DefaultLifecycleObserver {
    public final Fragment hostFragment;
    public final Fragment viewFragment;
    /**
     * Declared as Flow but only ever assigned from the CollectableFlow constructor argument, so
     * the cast back in onCreate always succeeds.
     */
    public final Flow flow;
    public final Function1 collector;


    public FragmentExKt$collectFlow$$inlined$safeViewCollect$1(Fragment fragment, Fragment fragment2, CollectableFlow flow, Function1 collector) {
        this.hostFragment = fragment;
        this.viewFragment = fragment2;
        this.flow = flow;
        this.collector = collector;
    }

    // Each new view lifecycle owner gets a launcher that collects the flow.
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        Fragment fragment = this.hostFragment;
        LiveData viewLifecycleOwnerLiveData = fragment.mViewLifecycleOwnerLiveData;
        RepeatOnLifecycleLauncher repeatOnLifecycleLauncher = new RepeatOnLifecycleLauncher(this.viewFragment, (CollectableFlow) this.flow, this.collector);
        // Passing the host fragment as owner ties this observation to the host lifecycle, so
        // LiveData drops it when the host is destroyed. The single launcher built just above is
        // shared by every owner the LiveData emits.
        viewLifecycleOwnerLiveData.observe(fragment, new LiveDataObserver(repeatOnLifecycleLauncher));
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
    }



}
