package options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.binding.ToneItemBinding;

import colors.ContextColorHelper;

import com.valrorix.grammargpt.assistant.keyboard.R;

import app.condense.ClickHandler;

import functions.Function1;

import java.util.List;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

/**
 * Lists tones; the list is shared with the fragment and refilled in place, so changes need
 * notifyDataSetChanged.
 */
public final class ToneAdapter extends RecyclerAdapter {
    public final Function1 callback;
    public final List tones;

    public ToneAdapter(Function1 callback, List tones) {
        this.tones = tones;
        this.callback = callback;
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.tones.size();
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ToneViewHolder toneViewHolder = (ToneViewHolder) baseViewHolder;
        ToneItem toneItem = (ToneItem) this.tones.get(position);
        TextView textView = toneViewHolder.binding.tvLabel;
        View view = toneViewHolder.binding.rootView;
        textView.setText(toneItem.tone.toString());
        // Sets background and text color on both paths, because recycled rows keep the styling
        // from their previous item.
        if (toneItem.selected) {
            baseViewHolder.itemView.setBackgroundResource(R.drawable.bg_selected);
            textView.setTextColor(ContextColorHelper.getColor(view.getContext(), R.color.white));
        } else {
            baseViewHolder.itemView.setBackgroundResource(R.drawable.bg_unselected);
            textView.setTextColor(ContextColorHelper.getColor(view.getContext(), R.color.black));
        }
        // A new listener on each bind ties the click to the current item, not to a stale one.
        baseViewHolder.itemView.setOnClickListener(new ClickHandler(10, toneViewHolder, toneItem));
    }

    @Override // recycler.RecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        ToneItemBinding binding = ToneItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ToneViewHolder(binding, this.callback);
    }
}
