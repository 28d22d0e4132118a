/*
 * Lifecycle observer class whose start, resume, pause, stop and destroy callbacks are all empty.
 * It has no fields and only the implicit no-argument constructor.
 */
package com.valrorix.grammargpt.assistant.keyboard.arch.extensions;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentExKt$safeViewCollect$1 implements DefaultLifecycleObserver {

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        throw null;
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
