package app.textrecognition.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ui.binding.DictionaryItemBinding;

import app.dictionary.ui.RecognizedTextResult;

import z7.c0;
import z7.d1_2;

public final class ResultAdapter extends c0 {

    @Override
    public final void d(d1_2 holder, int position) {
        ResultViewHolder viewHolder = (ResultViewHolder) holder;
        // The item comes from the adapter's own list and must be a RecognizedTextResult, or the
        // cast throws.
        RecognizedTextResult item = (RecognizedTextResult) f(position);

        DictionaryItemBinding binding = viewHolder.binding;
        binding.titleText.setText(item.title);
        ((AppCompatTextView) binding.typeText).setText(item.type);
        binding.ipaText.setText(item.ipa);
        binding.meaningText.setText(item.meaning);
        binding.exampleText.setText(item.example);

        ((AppCompatImageView) binding.volumeIcon).setVisibility(View.GONE);
    }

    @Override
    public final d1_2 e(ViewGroup parent) {
        // The binding is created against the parent so layout parameters fit the list, and each
        // call makes a fresh row.
        DictionaryItemBinding binding = DictionaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

        return new ResultViewHolder(binding);
    }

    /**
     * The diff callback decides which items count as the same when the list is replaced.
     */
    public ResultAdapter(z7.b_2 diffCallback) {
        super (diffCallback);
    }
}
