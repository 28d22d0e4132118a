package app.dictionary.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.condense.ClickHandler;
import app.condense.ItemDiffCallback;

import recycler.BaseViewHolder;
import recycler.ListAdapterBase;

import ui.binding.DictionaryItemBinding;

public final class DictionaryAdapter extends ListAdapterBase {
    public final DictionaryCallbacks callbacks;

    public DictionaryAdapter(DictionaryCallbacks dictionaryCallbacks) {
        // The 5 selects which diff behaviour ItemDiffCallback uses for this list.
        super(new ItemDiffCallback(5));
        this.callbacks = dictionaryCallbacks;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, int i) {
        DictionaryViewHolder dictionaryViewHolder = (DictionaryViewHolder) baseViewHolder;
        RecognizedTextResult recognizedTextResult = (RecognizedTextResult) getItemAt(i);
        // This forces a null check on the item before its fields are read.
        recognizedTextResult.getClass();
        DictionaryItemBinding dictionaryItemBinding = dictionaryViewHolder.binding;
        dictionaryItemBinding.titleText.setText(recognizedTextResult.title);
        ((AppCompatTextView) dictionaryItemBinding.typeText).setText(recognizedTextResult.type);
        dictionaryItemBinding.ipaText.setText(recognizedTextResult.ipa);
        dictionaryItemBinding.meaningText.setText(recognizedTextResult.meaning);
        dictionaryItemBinding.exampleText.setText(recognizedTextResult.example);
        ((AppCompatImageView) dictionaryItemBinding.volumeIcon).setOnClickListener(new ClickHandler(8, dictionaryViewHolder, recognizedTextResult));
    }

    @Override
    public final BaseViewHolder createItemHolder(ViewGroup viewGroup) {
        // The parent is passed so layout params resolve against it.
        DictionaryItemBinding inflate = DictionaryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new DictionaryViewHolder(inflate, this.callbacks);
    }
}
