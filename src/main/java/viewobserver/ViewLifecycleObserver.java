/*
 * Bridges the fragment's view-lifecycle LiveData to one lifecycle observer per view for the
 * binding delegate.
 */
package viewobserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import bindingdelegate.FragmentViewBindingDelegate;

import com.valrorix.grammargpt.assistant.keyboard.ui.util.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

/**
 * Observer of a fragment's view-lifecycle-owner LiveData (FragmentViewBindingDelegate$1 registers
 * it with kind 1): for each new view lifecycle it adds the observer that clears the delegate's
 * binding when that view is destroyed. A null owner (no view) is ignored.
 */
public final class ViewLifecycleObserver implements Observer<LifecycleOwner> {
    public final FragmentViewBindingDelegate delegate;
    public final int kind;

    public ViewLifecycleObserver(FragmentViewBindingDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onChanged(LifecycleOwner viewLifecycleOwner) {
        // The LiveData holds null while the fragment has no view, and then there is no lifecycle
        // to observe.
        if (viewLifecycleOwner == null) {
            return;
        }
        // A new observer is added for every non-null value, so each view the fragment creates gets
        // its own.
        viewLifecycleOwner.getLifecycle().addObserver(
                new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(this.delegate));
    }
}
