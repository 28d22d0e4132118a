/*
 * Shows dictionary results in a RecyclerView list: each item is a recognized-text result whose
 * title, type, IPA, meaning and example fill one inflated row. Every view holder gets the single
 * callbacks object given to the adapter, and list diffing uses an ItemDiffCallback of kind 5.
 */
package app.dictionary.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.condense.ClickHandler;
import app.condense.ItemDiffCallback;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import ui.binding.DictionaryItemBinding;

public final class DictionaryAdapter extends ListAdapter {
    public final DictionaryCallbacks callbacks;

    public DictionaryAdapter(DictionaryCallbacks dictionaryCallbacks) {
        super(new ItemDiffCallback(5));
        this.callbacks = dictionaryCallbacks;
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        DictionaryViewHolder dictionaryViewHolder = (DictionaryViewHolder) baseViewHolder;
        // The getClass() call throws a NullPointerException if the item at this position is null,
        // before any view is touched.
        RecognizedTextResult recognizedTextResult = (RecognizedTextResult) getItem(position);
        recognizedTextResult.getClass();
        DictionaryItemBinding dictionaryItemBinding = dictionaryViewHolder.binding;
        dictionaryItemBinding.tvTitle.setText(recognizedTextResult.title);
        ((AppCompatTextView) dictionaryItemBinding.tvType).setText(recognizedTextResult.type);
        dictionaryItemBinding.tvIpa.setText(recognizedTextResult.ipa);
        dictionaryItemBinding.tvMeaning.setText(recognizedTextResult.meaning);
        dictionaryItemBinding.tvExample.setText(recognizedTextResult.example);
        ((AppCompatImageView) dictionaryItemBinding.headView).setOnClickListener(new ClickHandler(8, dictionaryViewHolder, recognizedTextResult));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        DictionaryItemBinding binding = DictionaryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        // Each new holder shares the adapter's one callbacks instance rather than getting its own.
        return new DictionaryViewHolder(binding, this.callbacks);
    }
}
