/*
 * A Kotlin property delegate that caches a view binding. getValue returns the cached binding or,
 * while the fragment's view lifecycle is not destroyed, builds one from requireView through the
 * factory and keeps it. The observer registered at construction is what sets the cache back to
 * null.
 */
package bindingdelegate;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.ui.util.FragmentViewBindingDelegate$1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding, bound to the fragment's current view on first read and cleared when
 * that view is destroyed (see FragmentViewBindingDelegate$1 and its view-lifecycle observer), so
 * the next view gets a new binding.
 */
public final class FragmentViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {
    public final Fragment fragment;
    public final Function1<? super View, ? extends T> viewBindingFactory;
    /**
     * Null until the first read, and null again after the observer clears it.
     */
    public T binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        // Registered once per delegate, on the fragment's own lifecycle rather than on a view
        // lifecycle.
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1(this));
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T current = this.binding;
        if (current != null) {
            return current;
        }
        // getViewLifecycleOwner() itself throws when the fragment has no view.
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        // Every state except DESTROYED is at least INITIALIZED, so only a destroyed view lifecycle
        // reaches this line and throws.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        // The binding is built from the fragment's current view and cached, so later reads return
        // it without calling the factory again.
        T created = this.viewBindingFactory.invoke(thisRef.requireView());
        this.binding = created;
        return created;
    }
}
