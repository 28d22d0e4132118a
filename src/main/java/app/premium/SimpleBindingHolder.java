/*
 * Holds an image overlay binding as a RecyclerView row whose item view is the binding's root view.
 */
package app.premium;

import androidx.annotation.NonNull;

import ui.binding.ImageOverlayBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SimpleBindingHolder extends ViewHolder {
    public final ImageOverlayBinding binding;

    public SimpleBindingHolder(@NonNull ImageOverlayBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
