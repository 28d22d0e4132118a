/*
 * Shows a list of recognized-text results in a RecyclerView, reusing the dictionary item layout
 * for each row. ListAdapter holds the current list and uses the DiffUtil callback given to the
 * constructor to decide which rows change; onCreateViewHolder builds a ResultViewHolder around a
 * fresh binding, and onBindViewHolder copies one item's fields into it.
 */
package app.textrecognition.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ui.binding.DictionaryItemBinding;

import app.dictionary.ui.RecognizedTextResult;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ResultAdapter extends ListAdapter {

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ResultViewHolder viewHolder = (ResultViewHolder) holder;
        RecognizedTextResult item = (RecognizedTextResult) getItem(position);

        DictionaryItemBinding binding = viewHolder.binding;
        binding.tvTitle.setText(item.title);
        ((AppCompatTextView) binding.tvType).setText(item.type);
        binding.tvIpa.setText(item.ipa);
        binding.tvMeaning.setText(item.meaning);
        binding.tvExample.setText(item.example);

        ((AppCompatImageView) binding.headView).setVisibility(View.GONE);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DictionaryItemBinding binding = DictionaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

        return new ResultViewHolder(binding);
    }

    public ResultAdapter(DiffUtil.ItemCallback diffCallback) {
        super (diffCallback);
    }
}
