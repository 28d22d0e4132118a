package app.textrecognition.result;

import ui.binding.DictionaryItemBinding;

import z7.d1_2;

/**
 * Holder for one dictionary-style result row that keeps the binding so rows can be refilled on
 * reuse.
 */
public final class ResultViewHolder extends d1_2 {

    public final DictionaryItemBinding binding;

    public ResultViewHolder(DictionaryItemBinding dictionaryItemBinding) {
        super (dictionaryItemBinding.root);
        this.binding = dictionaryItemBinding;
    }
}
