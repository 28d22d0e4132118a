/*
 * Keeps the DictionaryItemBinding of one row so the adapter can reach its views without searching;
 * the binding's root becomes the holder's item view.
 */
package app.textrecognition.result;

import ui.binding.DictionaryItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ResultViewHolder extends ViewHolder {

    public final DictionaryItemBinding binding;

    public ResultViewHolder(DictionaryItemBinding binding) {
        super (binding.getRoot());
        this.binding = binding;
    }
}
