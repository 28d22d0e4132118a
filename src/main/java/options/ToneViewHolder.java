/*
 * Keeps a tone row's binding, rooted at its root view, and the click callback handed over by
 * ToneAdapter.
 */
package options;

import ui.binding.ToneItemBinding;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ToneViewHolder extends ViewHolder {
    public final ToneItemBinding binding;
    public final Function1 callback;

    public ToneViewHolder(ToneItemBinding binding, Function1 callback) {
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
    }
}
