/*
 * RecyclerView holder for a tool row that keeps the ToolbarBinding and the click listener, using
 * the binding's root ConstraintLayout as its item view.
 */
package app.condense;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.lambdas.DispatchingFunction;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import ui.binding.ToolbarBinding;

public final class ToolViewHolder extends ViewHolder {

    public final ToolbarBinding binding;

    public final Function1 listener;

    public ToolViewHolder(ToolbarBinding binding, DispatchingFunction listener) {
        super((ConstraintLayout) binding.rootView);
        // getClass rejects a null listener with NullPointerException.
        listener.getClass();

        this.binding = binding;
        this.listener = listener;
    }
}
