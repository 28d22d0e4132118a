package options;

import ui.binding.ToneItemBinding;

import functions.Function1;

import recycler.BaseViewHolder;

/**
 * Holds the row binding and the selection callback for one level row.
 */
public final class LevelViewHolder extends BaseViewHolder {
    public final ToneItemBinding binding;
    public final Function1 callback;

    public LevelViewHolder(ToneItemBinding binding, Function1 callback) {
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
    }
}
