package app.premium;

import androidx.annotation.NonNull;

import ui.binding.ImageOverlayBinding;

import recycler.BaseViewHolder;

/**
 * View holder that only carries an image overlay binding; its item view is the binding root.
 */
public final class SimpleBindingHolder extends BaseViewHolder {
    public final ImageOverlayBinding binding;

    public SimpleBindingHolder(@NonNull ImageOverlayBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
