/*
 * Holds one dictionary row: the inflated binding, whose root becomes the item view, and the
 * listener shared from the adapter.
 */
package app.dictionary.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.binding.DictionaryItemBinding;

public final class DictionaryViewHolder extends ViewHolder {
    public final DictionaryItemBinding binding;
    public final Function1 listener;

    public DictionaryViewHolder(DictionaryItemBinding binding, DictionaryCallbacks listener) {
        super(binding.getRoot());
        // A null listener throws here, after the super call has already taken the binding's root.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
