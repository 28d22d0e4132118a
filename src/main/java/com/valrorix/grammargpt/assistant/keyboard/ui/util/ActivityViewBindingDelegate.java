/*
 * Lazily supplies an activity's view binding and installs it as the content view. The constructor
 * registers the delegate on the activity lifecycle. In onCreate it inflates the binding if no
 * property access has done so yet, runs the initializer, calls setContentView with the binding
 * root, then unregisters so this happens once. getValue and getBinding return the same cached
 * binding, inflating it on first use through the supplied inflater function.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.util;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.os.Looper;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

public final class ActivityViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty, DefaultLifecycleObserver {
    public T binding;
    public final AppCompatActivity activity;
    public final Function0 initializer;
    public final Function1 inflater;

    /**
     * inflater receives the activity's LayoutInflater and must return a T. initializer takes no
     * arguments, and its result is ignored.
     */
    public ActivityViewBindingDelegate(AppCompatActivity activity, Function1 inflater, Function0 initialize) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.inflater = inflater;
        this.initializer = initialize;
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        // thisRef must be an AppCompatActivity, or the cast throws ClassCastException.
        return getBinding((AppCompatActivity) thisRef, property);
    }

    public final T getBinding(AppCompatActivity thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Calls from any thread other than the main looper's throw; a thread with no looper gets
        // null from myLooper, which also fails the check.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()))
            throw new IllegalThreadStateException("View can be accessed only on the main thread.");

        if (binding == null) {
            // The layout inflater comes from the activity given to the constructor, not from
            // thisRef.
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            binding = (T) inflater.invoke(layoutInflater);
        }
        T viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        return viewBinding;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        if (binding ==null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            binding = (T) inflater.invoke(layoutInflater);
        }
        // The initializer runs after the binding exists but before it becomes the content view.
        initializer.invoke();
        activity.setContentView(binding != null ? binding.getRoot() : null);
        // Once removed, the delegate receives no later lifecycle events, so the cached binding is
        // never cleared by this class.
        activity.getLifecycle().removeObserver(this);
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
