/*
 * Keeps one premium row's binding and its click callback, with the binding's root as the item
 * view.
 */
package app.premium;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import ui.binding.PremiumItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PremiumItemHolder extends ViewHolder {
    public final PremiumItemBinding binding;
    public final Function1 listener;

    public PremiumItemHolder(@NonNull PremiumItemBinding binding, @NonNull PremiumCallback callback) {
        super(binding.root);
        // A null callback throws NullPointerException with the message listener.
        if (callback == null) {
            throw new NullPointerException("listener");
        }
        this.binding = binding;
        this.listener = callback;
    }
}
